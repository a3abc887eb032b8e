/*
 * Abstract binding base for a task card that keeps a time card with its text and a tasks card with
 * its RecyclerView. It passes 0, the root and the component to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class DayTasksCardBindingBase extends e1.f_2 {
    /**
     * Its 0 is assigned in the static block and so is read at run time, whereas NO_ID is a
     * compile-time constant copied into callers.
     */
    public static final int NONE;
    /** The name callers read. */
    public static final int NO_ID = 0;
    public final MaterialCardView cardTime;
    public final MaterialCardView cardTasks;
    public final RecyclerView recCalendarTasks;
    public final AppCompatTextView textTime;

    static {
        NONE = 0;
    }

    public DayTasksCardBindingBase(Object _bindingComponent, View _root
        , MaterialCardView cardTime
        , MaterialCardView cardTasks
        , RecyclerView recCalendarTasks
        , AppCompatTextView textTime
    ) {
        super(0, _root, _bindingComponent);
        this.cardTime = cardTime;
        this.cardTasks = cardTasks;
        this.recCalendarTasks = recCalendarTasks;
        this.textTime = textTime;
    }
}
