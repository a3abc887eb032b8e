package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;

/**
 * Binds the badges card: the root RelativeLayout is slot 0, card is slot 1 and recBadges is slot
 * 2. Only recBadges is passed to the superclass.
 */
public final class BadgesCardBinding extends RecyclerBindingBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.recBadges, 2);
    }

    public BadgesCardBinding(android.view.View root) {
        // 3 slots: highest index 2 plus the root.
        this(root, e1.f_2.M(root, 3, null, viewIdMap));
    }

    private BadgesCardBinding(android.view.View root, Object[] bindings) {
        super(null, root
                , (RecyclerView)bindings[2]
        );
        CardView card = (CardView) bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);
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
