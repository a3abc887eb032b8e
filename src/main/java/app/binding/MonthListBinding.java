/*
 * Binds a month list layout made of a RelativeLayout root holding one RecyclerView. The public
 * constructor maps two slots, root and recMonth, and the private one gives the base only the root
 * view, keeping no view fields. invalidateAll sets the dirty flag to 0x1 and asks for a rebind;
 * executeBindings clears it without updating any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class MonthListBinding extends MonthListBindingBase {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recMonth, 1);
    }

    public MonthListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, VIEW_IDS));
    }

    private MonthListBinding(View view, Object[] bindings) {
        super(null, view);
        // View of the layout that is not kept as a field
        RecyclerView recMonth = (RecyclerView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
