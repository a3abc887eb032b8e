/*
 * Binding for a day's task card: e1.f_2.M returns a six-slot array keyed by sViewsWithIds. The
 * private constructor hands four of the slots to DayTasksCardBindingBase, cast-checks the rest,
 * tags the root and calls K() to mark the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class CalendarTasksBinding extends DayTasksCardBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layMain, 1);
        sViewsWithIds.put(R.id.cardTime, 2);
        sViewsWithIds.put(R.id.textTime, 3);
        sViewsWithIds.put(R.id.relMain, 4);
        sViewsWithIds.put(R.id.recCalendarTasks, 5);
    }

    public CalendarTasksBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 6, null, sViewsWithIds));
    }

    private CalendarTasksBinding(View root, Object[] bindings) {
        // The base takes the slots out of order: slot 2 (cardTime) first, then slot 0 as
        // cardTasks, slot 5 as recCalendarTasks and slot 3 as textTime; slots 1 and 4 stay local.
        super(null, root
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
        );
        // type checks on the views the base class does not keep
        ConstraintLayout layMain = (ConstraintLayout) bindings[1];
        RelativeLayout relMain = (RelativeLayout) bindings[4];
        this.cardTasks.setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }

    /**
     * Sets the flags to 1 under the lock, then calls N() outside it.
     */
    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags, so I() gives false until K() runs again.
     */
    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
