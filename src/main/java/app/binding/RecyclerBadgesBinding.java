/*
 * Concrete binding for a screen with a toolbar and a RecyclerView. The public constructor hands a
 * slot count of 4, includes and sViewIds to M. The private constructor passes the app bar, the
 * recBadges list and the toolbar binding to RecyclerScreenBaseBinding and marks itself as the
 * toolbar's containing binding. Each flag method covers the toolbar binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

import e1.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RecyclerBadgesBinding extends RecyclerScreenBaseBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    static {
        // The toolbar is included inside the app bar at slot 1, with its binding at slot 2;
        // recBadges takes slot 3, which gives four slots in all.
        includes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    }

    public static final SparseIntArray sViewIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.recBadges, 3);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedToolbar.G();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flag is read under the lock, and the toolbar is asked afterwards,
        // outside it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    private RecyclerBadgesBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (RecyclerView) bindings[3], (ToolbarBaseBinding) bindings[2]);
        appBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Null-checked before the link is set, as the other included bindings here are.
        ViewDataBinding toolbar = includedToolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
    }

    public RecyclerBadgesBinding(View view) {
        this(view, M(view, 4, includes, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
