package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView and AppCompatEditText both extend TextView, so amountText, footerText and
 * hintText accept either type without a cast error.
 */
public abstract class DateEditBindingBase extends e1.f_2 {
    /**
     * NONE is assigned in a static block, so it is not a compile-time constant and cannot be a
     * switch case label.
     */
    public static final int NONE;
    /** The same 0 under the name the time dialog reads. */
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatTextView viewDate;
    public final AppCompatTextView viewTime;
    public final AppCompatEditText txtDate;
    public final AppCompatEditText txtTime;
    public final TextView amountText;
    public final TextView footerText;
    public final TextView hintText;

    static {
        NONE = 0;
    }

    public DateEditBindingBase(Object _bindingComponent, View _root
        , AppCompatTextView viewDate
        , AppCompatTextView viewTime
        , AppCompatEditText txtDate
        , AppCompatEditText txtTime
        , TextView amountText
        , TextView footerText
        , TextView hintText
    ) {
        // The fields are assigned after super returns, so any code run by the base constructor
        // sees them as null.
        super(0, _root, _bindingComponent);
        this.viewDate = viewDate;
        this.viewTime = viewTime;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
        this.amountText = amountText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.dateLabel = viewDate;
        this.timeLabel = viewTime;
        this.dateEdit = txtDate;
        this.timeEdit = txtTime;
    }

    /**
     * The same views under the names the time dialog uses: the AM (dateLabel) and PM (timeLabel)
     * labels, and the hour (dateEdit) and minute (timeEdit) fields.
     */
    public final AppCompatTextView dateLabel;
    public final AppCompatTextView timeLabel;
    public final AppCompatEditText dateEdit;
    public final AppCompatEditText timeEdit;
}
