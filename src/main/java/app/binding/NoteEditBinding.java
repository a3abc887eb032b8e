package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class NoteEditBinding extends BaseNoteEditBinding {
    public static final u8.l_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // The include entries pair parent slots 0, 1 and 2 with the included layouts at slots 6
        // and 7, 4 and 5, and 3. The constructor casts those slots to the savedNote, editOptions,
        // editTitle, badgeChooser and toolbar bindings.
        sIncludes = new u8.l_2(14);
        sIncludes.A(0, new String[]{"layout_saved_note", "edit_options_layout_new"}, new int[]{6, 7}, new int[]{R.layout.layout_saved_note, R.layout.edit_options_layout_new});
        sIncludes.A(1, new String[]{"layout_edit_title", "layout_badge_chooser"}, new int[]{4, 5}, new int[]{R.layout.layout_edit_title, R.layout.layout_badge_chooser});
        sIncludes.A(2, new String[]{"toolbar_note_edit_2"}, new int[]{3}, new int[]{R.layout.toolbar_note_edit_2});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 8 to 13, after the three parents (0 to 2) and five includes (3 to
        // 7), which gives the array size of 14.
        sViewsWithIds.put(R.id.faderView, 8);
        sViewsWithIds.put(R.id.scrollEdit, 9);
        sViewsWithIds.put(R.id.mainEditor, 10);
        sViewsWithIds.put(R.id.editNote, 11);
        sViewsWithIds.put(R.id.recTasks, 12);
        sViewsWithIds.put(R.id.buttonAddTask, 13);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Calls G() on the nested bindings in the order toolbar, editTitle, badgeChooser,
        // savedNote, editOptions, only after its own flags are zeroed under the lock.
        toolbar.G();
        editTitle.G();
        badgeChooser.G();
        savedNote.G();
        editOptions.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first dirty nested binding. For example, if only savedNote is dirty,
        // toolbar, editTitle and badgeChooser return false, savedNote returns true, and
        // editOptions is never asked.
        if (toolbar.I()) {
            return true;
        }
        if (editTitle.I()) {
            return true;
        }
        if (badgeChooser.I()) {
            return true;
        }
        if (savedNote.I()) {
            return true;
        }
        if (editOptions.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Uses bit 0x20 where the single-view bindings use 0x1. Only I() reads this word here,
            // so any nonzero value reports dirty.
            dirtyFlags = 0x20L;
        }
        toolbar.K();
        editTitle.K();
        badgeChooser.K();
        savedNote.K();
        editOptions.K();
        // Comes after every nested K(), so all five are already marked before N() runs.
        N();
    }

    public NoteEditBinding(View view) {
        this(view, e1.f_2.M(view, 14, sIncludes, sViewsWithIds));
    }

    private NoteEditBinding(View view, Object[] bindings) {
        // bindings[2] is appBar, 13 is the add-task button, 5 is badgeChooser, 11 is editNote, 4
        // is editTitle, 8 is faderView, 7 is editOptions, 10 is mainEditor, 12 is recTasks, 6 is
        // savedNote, 9 is scrollEdit, and 3 is toolbar.
        super(null, view, (AppBarLayout) bindings[2], (MaterialButton) bindings[13],
                (AbstractBadgeListBinding) bindings[5], (NoteEditText) bindings[11],
                (NoteEditBindingBase) bindings[4], (View) bindings[8], (BaseEditOptionsBinding) bindings[7],
                (RelativeLayout) bindings[10], (RecyclerView) bindings[12], (BaseSavedNoteBinding) bindings[6],
                (NestedScrollView) bindings[9], (NoteItemBindingBase) bindings[3]);
        appBar.setTag(null);
        if (badgeChooser != null) {
            badgeChooser.p = this;
        }
        if (editTitle != null) {
            editTitle.p = this;
        }
        if (editOptions != null) {
            editOptions.p = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        if (savedNote != null) {
            savedNote.p = this;
        }
        if (toolbar != null) {
            toolbar.p = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs after every p link is set, so the nested K() calls reach bindings already linked to
        // this object.
        K();
    }

}
