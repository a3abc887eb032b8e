/*
 * Binding for an ad dialog: e1.f_2.M returns ten slots, and only slot 0, the CardView, reaches
 * AdDialogBindingBase as cardAd. The other views are cast-checked as locals. Slots 0 and 1 have
 * their tags cleared before the binding goes on the root and K() marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privenex.notesCalendar.R;

public final class RemoveAdsDialogBinding extends AdDialogBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Table entries start at slot 2, so slots 0 and 1, the card and the ConstraintLayout, have
        // no ids here; the count 10 is one past slot 9.
        sViewsWithIds.put(R.id.removeAds, 2);
        sViewsWithIds.put(R.id.showingAdTitle, 3);
        sViewsWithIds.put(R.id.adProgress, 4);
        sViewsWithIds.put(R.id.AdTimer, 5);
        sViewsWithIds.put(R.id.skipAaHelpText, 6);
        sViewsWithIds.put(R.id.skipAd, 7);
        sViewsWithIds.put(R.id.animator, 8);
        sViewsWithIds.put(R.id.continueDialog, 9);
    }

    public RemoveAdsDialogBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 10, null, sViewsWithIds));
    }

    private RemoveAdsDialogBinding(View root, Object[] bindings) {
        super(null, root
            , (CardView) bindings[0]
        );
        // type checks on the views the base class does not keep
        AppCompatTextView adTimer = (AppCompatTextView) bindings[5];
        CircularProgressIndicator adProgress = (CircularProgressIndicator) bindings[4];
        // animator and removeAds are cast only to View, so any view type is accepted in slots 8
        // and 2.
        View animator = (View) bindings[8];
        AppCompatTextView continueDialog = (AppCompatTextView) bindings[9];
        View removeAds = (View) bindings[2];
        AppCompatTextView showingAdTitle = (AppCompatTextView) bindings[3];
        AppCompatTextView skipAaHelpText = (AppCompatTextView) bindings[6];
        MaterialButton skipAd = (MaterialButton) bindings[7];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // cardAd was set by the base constructor, so clearing its tag here acts on the slot-0
        // card.
        this.cardAd.setTag(null);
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

    /**
     * Returns true for any nonzero flags, for example the 1 that K() leaves.
     */
    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
