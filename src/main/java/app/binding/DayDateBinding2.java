/*
 * Concrete binding for a day-and-date card. The public constructor hands a slot count of 4 and
 * sViewIds to M. The private constructor passes the root card, then the layDate container, then
 * the date text (slot 3) before the day text (slot 2). Both texts are AppCompatTextView, so
 * swapping them would compile and show the day and the date in each other's places.
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class DayDateBinding2 extends MaterialCardBinding {
    public static final SparseIntArray sViewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.layDate, 1);
        sparseIntArray.put(R.id.textDay, 2);
        sparseIntArray.put(R.id.textDate, 3);
    }

    /**
     * Starts at -1 (all bits set), so work is pending until the first executeBindings;
     * invalidateAll sets it to 1.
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

    private DayDateBinding2(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[0], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        cardView.setTag(null);
    }

    public DayDateBinding2(View view) {
        this(view, M(view, 4, null, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
