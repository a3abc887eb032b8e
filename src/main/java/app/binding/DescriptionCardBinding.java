/*
 * Concrete binding for a description card that exposes no views. The public constructor hands a
 * slot count of 3 and sViewIds2 to M, but the private constructor only clears the root's tag and
 * passes nothing else to EmptyBaseBinding. The flag methods match the other card bindings, so work
 * stays pending from construction until executeBindings clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.privenex.notesCalendar.R;

public final class DescriptionCardBinding extends EmptyBaseBinding {
    public static final SparseIntArray sViewIds2;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds2 = sparseIntArray;
        sparseIntArray.put(R.id.descp7tool, 1);
        sparseIntArray.put(R.id.check24dupl1, 2);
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

    private DescriptionCardBinding(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; slots 1 and 2, mapped in sViewIds2, are not kept.
        super(null, view);
        ((RelativeLayout) bindings[0]).setTag(null);
    }

    public DescriptionCardBinding(View view) {
        this(view, M(view, 3, null, sViewIds2));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
