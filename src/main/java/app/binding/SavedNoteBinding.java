package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class SavedNoteBinding extends BaseSavedNoteBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageNote, 1);
        sViewsWithIds.put(R.id.shareNoteImage, 2);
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

    public SavedNoteBinding(View view) {
        // 3 covers the root at slot 0 and the two ids above.
        this(view, e1.f_2.M(view, 3, null, sViewsWithIds));
    }

    private SavedNoteBinding(View view, Object[] bindings) {
        // Slot 1 becomes imageNote and slot 2 shareNoteImage, matching the id table.
        super(null, view, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs K() last, after the fields and the tag are in place.
        K();
    }

}
