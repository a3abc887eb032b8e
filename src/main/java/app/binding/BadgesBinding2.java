/*
 * Binding for a layout that holds one RecyclerView. The public constructor gets a view array from
 * e1.f_2.M, and the private one casts its slots, tags the root and calls K(). K(), I() and F()
 * share mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;

public final class BadgesBinding2 extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is recBadges, and slot 0 has no table entry; the count 2 given to M is one past
        // the highest slot.
        sViewsWithIds.put(R.id.recBadges, 1);
    }

    public BadgesBinding2(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 2, null, sViewsWithIds));
    }

    private BadgesBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        N();
    }

    /**
     * Any nonzero value counts, including the all-ones start value that K() replaces with 1.
     */
    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
