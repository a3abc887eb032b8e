package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class FeedbackItemBinding extends FeedbackItemBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layTheme, 1);
        viewIdMap.put(R.id.iconDelete, 2);
        viewIdMap.put(R.id.feedbackText, 3);
    }

    public FeedbackItemBinding(android.view.View root) {
        this(root, e1.f_2.M(root, 4, null, viewIdMap));
    }

    private FeedbackItemBinding(android.view.View root, Object[] bindings) {
        super(null, root
                , (TextView)bindings[3]
                , (ImageView)bindings[2]
        );
        LinearLayoutCompat layTheme = (LinearLayoutCompat) bindings[1];
        ((MaterialCardView)bindings[0]).setTag(null);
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
