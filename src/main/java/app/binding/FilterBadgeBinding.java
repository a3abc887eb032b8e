package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class FilterBadgeBinding extends BadgeCardBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public FilterBadgeBinding(View rootView) {
        // 4 is the slot count, one above the highest index in viewIds. null means no included
        // layouts.
        this(rootView, e1.f_2.M(rootView, 4, null, viewIds));
    }

    private FilterBadgeBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (MaterialCardView) bindings[1]);
        final AppCompatImageView badge = (AppCompatImageView) bindings[2];
        final AppCompatImageView buttonFilter = (AppCompatImageView) bindings[3];
        final MaterialCardView cardBadge = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set and marks the new binding dirty with flag 1.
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
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cardBadge, 1);
        viewIds.put(R.id.badge, 2);
        viewIds.put(R.id.buttonFilter, 3);
    }
}
