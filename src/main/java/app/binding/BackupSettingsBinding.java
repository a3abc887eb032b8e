/*
 * Concrete binding for the backup settings screen. The public constructor hands a slot count of
 * 12, includes and sViewIds to M. The private constructor casts the slots it needs from the
 * returned array into the base fields, and the binding then marks itself dirty. No view values are
 * set here: executeBindings only clears the flag and calls the toolbar binding's G, and
 * hasPendingBindings and invalidateAll each cover both this binding and the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

import e1.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class BackupSettingsBinding extends BackupBaseBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(12);
    static {
        // The toolbar layout is included inside slot 1, which the constructor casts to
        // AppBarLayout, and its binding occupies slot 2.
        includes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    }

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 3, 6 and 9 become the
     * three option rows, and slot 11 is the highest, hence the count of 12.
     */
    public static final SparseIntArray sViewIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.optionDeleteCloud, 3);
        sparseIntArray.put(R.id.textBackup, 4);
        sparseIntArray.put(R.id.titleBackup, 5);
        sparseIntArray.put(R.id.optionDeleteAllData, 6);
        sparseIntArray.put(R.id.textBackup1, 7);
        sparseIntArray.put(R.id.titleBackup1, 8);
        sparseIntArray.put(R.id.optionRemoveBackupAccount, 9);
        sparseIntArray.put(R.id.textBackup2, 10);
        sparseIntArray.put(R.id.titleBackup2, 11);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until its first
     * executeBindings. invalidateAll later sets it to 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbarBinding.G();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    private BackupSettingsBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (RelativeLayout) bindings[9], (ToolbarBaseBinding) bindings[2]);
        appBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
    }

    public BackupSettingsBinding(View view) {
        this(view, M(view, 12, includes, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
