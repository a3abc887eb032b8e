/*
 * Binding for a rating dialog: e1.f_2.M returns ten slots keyed by sViewsWithIds, and nine of them
 * are passed to ActionBaseBinding. Slot 0 is cast to RelativeLayout and its tag is cleared. After
 * that, the binding is stored on the root under R.id.dataBinding and K() marks it dirty.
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

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

public final class RateDialogBinding extends ActionBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.helloText, 3);
        sViewsWithIds.put(R.id.matterText, 4);
        sViewsWithIds.put(R.id.matterSide, 5);
        sViewsWithIds.put(R.id.buttons, 6);
        sViewsWithIds.put(R.id.rateApp, 7);
        sViewsWithIds.put(R.id.feedbackBttn, 8);
        sViewsWithIds.put(R.id.close, 9);
    }

    public RateDialogBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 10, null, sViewsWithIds));
    }

    private RateDialogBinding(View root, Object[] bindings) {
        // The argument order differs from the slot order: buttons (6), card (1), close (9),
        // feedbackBttn (8), helloText (3), main (2), matterSide (5), matterText (4), rateApp (7).
        // Changing a slot number in the table means changing the matching index here.
        super(null, root
            , (LinearLayoutCompat) bindings[6]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (MaterialButton) bindings[8]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (MaterialButton) bindings[7]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the same lock that K() and I() use.
     */
    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
