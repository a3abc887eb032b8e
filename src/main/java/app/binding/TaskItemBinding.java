package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class TaskItemBinding extends ChecklistItemBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public TaskItemBinding(View rootView) {
        this(rootView, e1.f_2.M(rootView, 6, null, viewIds));
    }

    private TaskItemBinding(View rootView, Object[] bindings) {
        // In the base's parameters, the content field (slot 3) comes before the dummy field (slot
        // 2), so the two NoteEditText casts must not be swapped.
        super(null, rootView, (AppCompatCheckBox) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (NoteEditText) bindings[3], (NoteEditText) bindings[2]);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
        final AppCompatImageView drag = (AppCompatImageView) bindings[4];
        final AppCompatImageView removeTask = (AppCompatImageView) bindings[5];
        final NoteEditText taskContent = (NoteEditText) bindings[3];
        final NoteEditText taskDummy = (NoteEditText) bindings[2];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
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
            // Flag 1 keeps the new binding dirty until F runs.
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkBox, 1);
        viewIds.put(R.id.taskDummy, 2);
        viewIds.put(R.id.taskContent, 3);
        viewIds.put(R.id.drag, 4);
        viewIds.put(R.id.removeTask, 5);
    }
}
