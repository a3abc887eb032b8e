/*
 * Binds the premium screen: a back card, a main container, a price label, a purchase button and an
 * included layout_premium_background layout. The public constructor maps ten slots with the
 * include in slot 1; the private one passes the back card, main container, purchase button and
 * price text to CardButtonBindingBase and keeps the included binding as premiumBackground.
 * invalidateAll, executeBindings and hasPendingBindings each pass through to the included binding,
 * so this binding counts as pending while either it or the background is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PremiumBinding extends CardButtonBindingBase {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;
    public final EmptyBaseBinding2 premiumBackground;

    static {
        // The include sits under the root (slot 0) and fills slot 1, which VIEW_IDS leaves free;
        // the ids listed below take slots 2 to 9.
        INCLUDES.setIncludes(0, new String[]{"layout_premium_background"}, new int[]{1},
                new int[]{R.layout.layout_premium_background});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.main, 2);
        VIEW_IDS.put(R.id.layOne, 3);
        VIEW_IDS.put(R.id.layPlanInfo, 4);
        VIEW_IDS.put(R.id.priceText, 5);
        VIEW_IDS.put(R.id.moreMoney, 6);
        VIEW_IDS.put(R.id.bottomGuideline, 7);
        VIEW_IDS.put(R.id.back, 8);
        VIEW_IDS.put(R.id.bn, 9);
    }

    public PremiumBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, INCLUDES, VIEW_IDS));
    }

    private PremiumBinding(View view, Object[] bindings) {
        // moreMoney (slot 6) becomes actionButton and priceText (slot 5) becomes titleText; the
        // base exposes them again as purchaseStatus and priceText.
        super(null, view, (CardView) bindings[8], (ConstraintLayout) bindings[2], (MaterialButton) bindings[6],
                (AppCompatTextView) bindings[5]);
        // Views of the layout that are not kept as fields
        AppCompatImageView bn = (AppCompatImageView) bindings[9];
        Guideline bottomGuideline = (Guideline) bindings[7];
        LinearLayoutCompat layOne = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat layPlanInfo = (LinearLayoutCompat) bindings[4];
        premiumBackground = (EmptyBaseBinding2) bindings[1];
        if (premiumBackground != null) {
            premiumBackground.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        premiumBackground.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The background is invalidated before this binding requests its rebind.
        premiumBackground.invalidateAll();
        requestRebind();
    }
}
