package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class TaskItemBinding2 extends BaseTaskItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBadge, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        // taskDummy takes slot 4. The constructor skips slot 4, so the views passed on come from
        // slots 1, 2, 3, 5, 6 and 7.
        sViewsWithIds.put(R.id.taskDummy, 4);
        sViewsWithIds.put(R.id.taskContent, 5);
        sViewsWithIds.put(R.id.drag, 6);
        sViewsWithIds.put(R.id.removeTask, 7);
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

    public TaskItemBinding2(View view) {
        // 8 covers the root at slot 0 and ids at slots 1 to 7.
        this(view, e1.f_2.M(view, 8, null, sViewsWithIds));
    }

    private TaskItemBinding2(View view, Object[] bindings) {
        // The base wants badge, cardBadge, checkBox, drag, removeTask, taskContent, so the slots
        // are read as 2, 1, 3, 6, 7, 5. The two AppCompatImageView slots, 6 and 7, could be
        // swapped with no error, which would bind drag and removeTask the wrong way round.
        super(null, view, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[1],
                (AppCompatCheckBox) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7],
                (NoteEditText) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1 after the -1 it started with, so I() is true until F() runs.
        K();
    }

}
