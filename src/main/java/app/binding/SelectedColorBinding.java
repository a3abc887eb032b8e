/*
 * Binds a color swatch whose target view is shown or hidden by the Boolean visible from
 * VisibilityBindingBase. The public constructor maps three slots, slot 1 becoming target and slot
 * 2 the selectedTextColor image. invalidateAll sets the dirty flag to 0x2 and asks for a rebind;
 * executeBindings then reads visible and applies VISIBLE or GONE to target.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class SelectedColorBinding extends VisibilityBindingBase {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.selectedTextColor, 2);
    }

    public SelectedColorBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
    }

    private SelectedColorBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[1]);
        // View of the layout that is not kept as a field
        AppCompatImageView selectedTextColor = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        target.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared in one synchronized block, so an invalidateAll that lands
        // while views are being updated leaves a fresh non-zero value rather than being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        // VISIBLE is kept when visible is true.
        int visibility = View.VISIBLE;
        // Mask 3 covers bits 0x1 and 0x2, so after invalidateAll (0x2) the visibility is
        // recomputed and applied.
        if ((dirtyFlags & 3L) != 0) {
            boolean isVisible;
            // A null visible counts as false: null or FALSE gives GONE, and only TRUE keeps
            // VISIBLE.
            if (visible == null) {
                isVisible = false;
            } else {
                isVisible = visible;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isVisible ? 0x8L : 0x4L;
            }
            if (!isVisible) {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            target.setVisibility(visibility);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
