/*
 * Concrete binding for a header layout. The public constructor hands a slot count of 5 and
 * sViewIds to M. The private constructor passes the back image (slot 1), the subtitle (slot 3) and
 * the title (slot 2) to HeaderBaseBinding, and the imgMore view at slot 4 is mapped but not kept.
 * With no bound values, executeBindings only clears dirtyFlags, while invalidateAll sets it to 1
 * and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

import e1.ViewDataBinding;

public final class HeaderBinding extends HeaderBaseBinding {
    public static final SparseIntArray sViewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBack, 1);
        sparseIntArray.put(R.id.textTitle, 2);
        sparseIntArray.put(R.id.textSubTitle, 3);
        sparseIntArray.put(R.id.imgMore, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private HeaderBinding(View view, Object[] bindings) {
        // Slot 3 comes before slot 2 because the base constructor takes the subtitle first.
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
    }

    public HeaderBinding(View view) {
        this(view, ViewDataBinding.M(view, 5, null, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
