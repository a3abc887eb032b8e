package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;

public final class CalendarBinding extends BaseCalendarBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * All 64 bits are set at first, so I() returns true until the constructor's K() sets the value
     * to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMonth, 1);
        sViewsWithIds.put(R.id.recDays, 2);
        sViewsWithIds.put(R.id.recTasks, 3);
        sViewsWithIds.put(R.id.textNoTodo, 4);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        N();
    }

    public CalendarBinding(View view) {
        // 5 covers slot 0, the root ConstraintLayout, plus slots 1 to 4 from sViewsWithIds.
        this(view, e1.f_2.M(view, 5, null, sViewsWithIds));
    }

    private CalendarBinding(View view, Object[] bindings) {
        // The arguments follow the table: slot 2 is recDays, 3 is recTasks, 1 is textMonth and 4
        // is textNoTodo.
        super(null, view, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // view can get it back with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the base fields and the tag are set, leaving dirtyFlags at 0x1 so I()
        // stays true until F() clears it.
        K();
    }

}
