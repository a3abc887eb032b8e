/*
 * Concrete binding for a calendar day card. The public constructor hands a slot count of 5 and
 * sViewIds to M. The private constructor passes the root card and the count and date views to the
 * base, and invalidateAll marks the binding dirty. No view values are written here, so
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class CalendarCardBinding extends AbstractCalendarCardBinding {
    public static final SparseIntArray sViewIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Mapped slots run from 1 to 4, and slot 0 is the root card, which gives the count of 5.
        // The mainCal slot (1) is not passed to the base.
        sparseIntArray.put(R.id.mainCal, 1);
        sparseIntArray.put(R.id.textDate, 2);
        sparseIntArray.put(R.id.relCount, 3);
        sparseIntArray.put(R.id.textCount, 4);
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

    private CalendarCardBinding(View view, Object[] bindings) {
        // The date text (slot 2) goes last, after the count layout (slot 3) and the count text
        // (slot 4), to follow the base constructor's parameter order.
        super(null, view, (MaterialCardView) bindings[0], (RelativeLayout) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[2]);
        cardView.setTag(null);
    }

    public CalendarCardBinding(View view) {
        this(view, M(view, 5, null, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
