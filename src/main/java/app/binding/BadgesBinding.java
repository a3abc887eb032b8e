/*
 * Concrete binding for a ConstraintLayout root that holds a BadgeListView. The public constructor
 * resolves views by id through f_2.M into a two-slot array. The private constructor passes slot 1
 * to the base, clears the root's tag, tags the view with this binding, and then calls K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.BadgeListView;

import e1.f_2;

public final class BadgesBinding extends AbstractBadgeListBinding {


    /**
     * R.id.badgesView takes slot 1 and the ConstraintLayout sits in slot 0, which is why M is
     * given a size of 2.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.badgesView, 1);
    }

    public BadgesBinding(View v) {
        this(v, f_2.M(v, 2, null, viewIndexes));
    }

    private BadgesBinding(View v, Object[] bindings) {
        super(null, v, (BadgeListView) bindings[1]);
        // Starts with every bit set, but K() at the end of the constructor replaces this with 1,
        // and F() later resets it to 0.
        this.dirtyFlags = -1;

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
