/*
 * Concrete binding for a wall card with a button. The public constructor hands a slot count of 5
 * and sViewIds to M. The private constructor passes the root CardView and the watchAd button (slot
 * 4) to CardButtonBinding, and the other mapped views are not kept. Since no values are bound,
 * executeBindings just clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

public final class CardWallBinding extends CardButtonBinding {
    public static final SparseIntArray sViewIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.cardwall, 1);
        sparseIntArray.put(R.id.imgDail, 2);
        sparseIntArray.put(R.id.categoryName, 3);
        sparseIntArray.put(R.id.watchAd, 4);
    }

    /**
     * All bits are set at the start, so hasPendingBindings stays true until the first
     * executeBindings; invalidateAll sets the flag back to 1.
     */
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

    private CardWallBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (MaterialButton) bindings[4]);
        cardView.setTag(null);
    }

    public CardWallBinding(View view) {
        this(view, M(view, 5, null, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
