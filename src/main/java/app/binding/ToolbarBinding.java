/*
 * Binding for a toolbar: e1.f_2.M returns four slots, and slots 1 to 3 (imgBack, textTitle,
 * imgMore) go to ToolbarBaseBinding. Slot 0 is cast to ConstraintLayout with its tag cleared, and
 * K() marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class ToolbarBinding extends ToolbarBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.imgMore, 3);
    }

    public ToolbarBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 4, null, sViewsWithIds));
    }

    private ToolbarBinding(View root, Object[] bindings) {
        // The base gets imgBack (1), then imgMore (3), then textTitle (2), so slot 3 precedes slot
        // 2.
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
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
     * Sets the flags back to 0, so a new K() call is needed before I() reports true again.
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
