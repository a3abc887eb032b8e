package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.privenex.notesCalendar.R;

public final class EditOptionsBinding extends BaseEditOptionsBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionMore, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.optionDate, 3);
        sViewsWithIds.put(R.id.optionbadge, 4);
        // The id here is optionbadge, in lower case, and it is the view the constructor passes on
        // as optionBadge.
        sViewsWithIds.put(R.id.optionBold, 5);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        N();
    }

    public EditOptionsBinding(View view) {
        // 6 covers the root LinearLayoutCompat at slot 0 and the five ids above at slots 1 to 5.
        this(view, e1.f_2.M(view, 6, null, sViewsWithIds));
    }

    private EditOptionsBinding(View view, Object[] bindings) {
        // The base wants divider, bold, date, more, badge, so the slots are read as 2, 5, 3, 1, 4.
        // Swapping two MaterialCardView slots would compile and quietly bind the wrong card.
        super(null, view, (MaterialDivider) bindings[2], (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[3], (MaterialCardView) bindings[1], (MaterialCardView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1, down from -1, once the fields and tag are in place.
        K();
    }

}
