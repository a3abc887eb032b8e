package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class ImageBackTagBinding extends TagBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public ImageBackTagBinding(View rootView) {
        // 3 slots, indices 0 to 2, and no included layouts.
        this(rootView, e1.f_2.M(rootView, 3, null, viewIds));
    }

    private ImageBackTagBinding(View rootView, Object[] bindings) {
        super(null, rootView);
        final AppCompatImageView imgBack = (AppCompatImageView) bindings[1];
        final AppCompatImageView tag = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Flag 1 is the only bit this binding sets.
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.tag, 2);
    }
}
