package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.privenex.notesCalendar.R;
import e1.f_2;

public final class SingleFrameBinding extends EmptyBaseBinding3 {
    public long dirtyBits;

    public SingleFrameBinding(View view) {
        // One slot, with no include table and no id map, so only the root is collected, at slot 0.
        this(view, f_2.M(view, 1, null, null));
    }

    private SingleFrameBinding(View view, Object[] bindings) {
        // Unlike the other bindings here, this base constructor takes the view first.
        super(view, null);
        this.dirtyBits = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
