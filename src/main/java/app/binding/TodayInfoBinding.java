/*
 * Concrete binding for a ConstraintLayout root showing the day and date. It resolves three ids
 * plus the root into a 4-slot array, passes the two text views to DayDateBinding, tags the root
 * view with this binding, and sets the dirty value with K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class TodayInfoBinding extends DayDateBinding {


    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // today_info, textDay and textDate take slots 1 to 3 after the root in slot 0, which is
        // why M receives a size of 4.
        sparseIntArray.put(R.id.today_info, 1);
        viewIndexes.put(R.id.textDay, 2);
        viewIndexes.put(R.id.textDate, 3);
    }

    public TodayInfoBinding(View v) {
        this(v, f_2.M(v, 4, null, viewIndexes));
    }

    private TodayInfoBinding(View v, Object[] bindings) {
        // Slot 3 (textDate) is passed first and slot 2 (textDay) second, matching DayDateBinding's
        // date-then-day parameter order.
        super(null, v, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        K();

    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void K() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        N();
    }
}
