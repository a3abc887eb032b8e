/*
 * Concrete binding for a category card with a button. It follows the pattern of the other card
 * bindings: the public constructor hands a slot count of 3 and sViewIds4 to M. The root CardView
 * and the watchAd button (slot 2) go to ButtonCardBaseBinding, and executeBindings only clears the
 * dirty flag because no values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

public final class CategoryCardBinding extends ButtonCardBaseBinding {
    public static final SparseIntArray sViewIds4;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds4 = sparseIntArray;
        sparseIntArray.put(R.id.categoryName, 1);
        sparseIntArray.put(R.id.watchAd, 2);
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

    private CategoryCardBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (MaterialButton) bindings[2]);
        cardView.setTag(null);
    }

    public CategoryCardBinding(View view) {
        // There are three slots: the root at 0 plus the two mapped ids at 1 and 2.
        this(view, M(view, 3, null, sViewIds4));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
