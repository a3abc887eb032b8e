/*
 * Binds the badge card layout to typed view fields. The public constructor maps the view tree into
 * a slot array, and the private one passes those slots to the base as card, badge image, premium
 * view and root. A single dirty flag drives rebinding: invalidateAll sets it, executeBindings only
 * clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class BadgeCardBinding extends BadgeCardBindingBase {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardBadge, 1);
        VIEW_IDS.put(R.id.imageBadge, 2);
        VIEW_IDS.put(R.id.imagePremium, 3);
    }

    public BadgeCardBinding(View view) {
        // Four slots: slot 0 is the root layout and slots 1 to 3 are the ids listed in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private BadgeCardBinding(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2], (View) bindings[3],
                (ConstraintLayout) bindings[0]);
        root.setTag(null);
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
