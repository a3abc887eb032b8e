/*
 * Binding for the note editor layout: the four-slot array from e1.f_2.M supplies the title and the
 * two date text views to NoteEditBindingBase. Slot 0 is cast to ConstraintLayout and untagged, and
 * K() marks the new binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class NoteEditorBinding extends NoteEditBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTitle, 1);
        sViewsWithIds.put(R.id.textEdited, 2);
        sViewsWithIds.put(R.id.textCreated, 3);
    }

    public NoteEditorBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 4, null, sViewsWithIds));
    }

    private NoteEditorBinding(View root, Object[] bindings) {
        // Slot 3 (textCreated) goes in before slot 2 (textEdited), which matches the base
        // constructor's parameter order rather than the table's.
        super(null, root
            , (NoteEditText) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        N();
    }

    /**
     * Returns true for any nonzero flags, so right after construction, when K() has left 1, it is
     * true until F() runs.
     */
    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
