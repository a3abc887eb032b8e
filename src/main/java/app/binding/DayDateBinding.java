/*
 * Abstract binding holder for two AppCompatTextViews, taken in date-then-day order and passed with
 * 0 to the f_2 base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import e1.f_2;

public abstract class DayDateBinding extends f_2 {


    public final AppCompatTextView textDate;
    public final AppCompatTextView textDay;

    public DayDateBinding(Object obj, View view, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        super(0, view, obj);

        this.textDate = appCompatTextView;
        this.textDay = appCompatTextView2;
    }
}
