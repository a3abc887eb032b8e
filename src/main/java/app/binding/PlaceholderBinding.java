package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.privenex.notesCalendar.R;

public final class PlaceholderBinding extends EmptyBaseBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // plll is in slot 1. The constructor reads only slot 0, the root.
        sViewsWithIds.put(R.id.plll, 1);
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        N();
    }

    public PlaceholderBinding(View view) {
        // 2 is the root at slot 0 plus plll at slot 1.
        this(view, e1.f_2.M(view, 2, null, sViewsWithIds));
    }

    private PlaceholderBinding(View view, Object[] bindings) {
        super(null, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must stay last so dirtyFlags ends at 0x1 rather than -1 once the constructor returns.
        K();
    }

}
