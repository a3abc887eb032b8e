package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

/**
 * Binds a badge tile: cardBadge, imageBadge and imagePremium take slots 1 to 3 and are passed to
 * the superclass in that order. imagePremium is passed as a plain View.
 */
public final class BadgeItemBinding extends CardImageBindingBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardBadge, 1);
        viewIdMap.put(R.id.imageBadge, 2);
        viewIdMap.put(R.id.imagePremium, 3);
    }

    public BadgeItemBinding(android.view.View root) {
        // 4 slots: highest index 3 plus the root ConstraintLayout in slot 0.
        this(root, e1.f_2.M(root, 4, null, viewIdMap));
    }

    private BadgeItemBinding(android.view.View root, Object[] bindings) {
        super(null, root
                , (MaterialCardView)bindings[1]
                , (AppCompatImageView)bindings[2]
                , (View)bindings[3]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }
    @Override
    public void F() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void K() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        N();
    }

}
