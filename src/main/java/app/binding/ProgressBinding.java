package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.privenex.notesCalendar.R;

public final class ProgressBinding extends BaseProgressBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // cameraProgress sits in slot 1. Only slot 0, the CardView root, is cast below.
        sViewsWithIds.put(R.id.cameraProgress, 1);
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

    public ProgressBinding(View view) {
        // 2 is the CardView root at slot 0 plus cameraProgress at slot 1.
        this(view, e1.f_2.M(view, 2, null, sViewsWithIds));
    }

    private ProgressBinding(View view, Object[] bindings) {
        super(null, view);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Changes dirtyFlags from its starting -1 to 0x1, so I() still returns true until the
        // first F().
        K();
    }

}
