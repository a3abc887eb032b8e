/*
 * Abstract holder for a calendar day card's views. A subclass constructor passes the card, the
 * count container, the count text and the date text, and this class keeps each one in a public
 * final field for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import e1.ViewDataBinding;

public abstract class AbstractCalendarCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final RelativeLayout countLayout;
    public final TextView countText;
    public final AppCompatTextView dateText;

    @SuppressWarnings("unused")
    public static final int layoutVariant = 0;

    public AbstractCalendarCardBinding(Object data, View view,
            MaterialCardView cardView, RelativeLayout countLayout, TextView countText, AppCompatTextView dateText) {
        super(0, view, data);
        this.cardView = cardView;
        this.countLayout = countLayout;
        this.countText = countText;
        this.dateText = dateText;
    }
}
