package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.privenex.notesCalendar.R;
import e1.f_2;

public final class ColorItemBinding extends MonthListBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 1 and 2 go to the color layout and the card. Slot 0 is the root, which is cast to
        // RelativeLayout in the constructor.
        sparseIntArray.put(R.id.mainColorLay, 1);
        sparseIntArray.put(R.id.cardColor, 2);
    }

    public ColorItemBinding(View view) {
        this(view, f_2.M(view, 3, null, viewIds));
    }

    private ColorItemBinding(View view, Object[] bindings) {
        super(null, view);
        // Starts at -1, with all bits set, and K() lowers it to 1 at the end of construction.
        this.dirtyBits = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        N();
    }
}
