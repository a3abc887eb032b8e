package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class ColorPickerBinding extends BaseColorPickerBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) and is replaced by 0x1 when the constructor calls K().
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorTitle, 1);
        sViewsWithIds.put(R.id.recColors, 2);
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

    public ColorPickerBinding(View view) {
        // 3 means slot 0, the root MaterialCardView cast below, plus slots 1 and 2 from the id
        // table.
        this(view, e1.f_2.M(view, 3, null, sViewsWithIds));
    }

    private ColorPickerBinding(View view, Object[] bindings) {
        super(null, view);
        ((MaterialCardView) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared on the line above, so both steps
        // apply to the same view without clashing.
        view.setTag(R.id.dataBinding, this);
        K();
    }

}
