/*
 * Binding for a task row that holds a NoteEditText editor. Its F pass does not fill the editor
 * from data. Instead, when dirty bit 1 or bit 2 is set and the editor has text, it empties the
 * editor. K sets bit 2, so each reset is followed by a clear on the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;
import e1.f_2;

public final class TaskItemBinding4 extends NoteEditBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.checkBox, 2);
        sparseIntArray.put(R.id.taskDummy, 3);
    }

    public TaskItemBinding4(View view) {
        // Four slots: the root at 0, the editor at 1, and checkBox and taskDummy at 2 and 3 from
        // viewIds.
        this(view, f_2.M(view, 4, null, viewIds));
    }

    private TaskItemBinding4(View view, Object[] bindings) {
        super(null, view, (NoteEditText) bindings[1]);
        this.dirtyBits = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.noteEditor.setTag(null);
        view.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        // Mask 3 covers bits 1 and 2. After K() the bits are 2, and 2 & 3 = 2, so the block runs.
        if ((dirty & 3) != 0) {
            NoteEditText noteEditText = this.noteEditor;
            CharSequence text = noteEditText.getText();
            if (text != null && text.length() != 0) {
                boolean shouldClear = false;
                // Inside this branch the text is non-null, so the check is 1 != 0 and shouldClear
                // is always true. For text "abc" the editor is set to null, while empty or null
                // text is left unchanged.
                if (1 != (text == null ? 1 : 0)) {
                    shouldClear = true;
                }
                if (shouldClear) {
                    noteEditText.setText(null);
                }
            }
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
            this.dirtyBits = 2L;
        }
        N();
    }
}
