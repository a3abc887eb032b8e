package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public abstract class BaseNoteEditBinding extends e1.f_2 {
    public BaseNoteEditBinding(Object _bindingComponent, View _root,
        AppBarLayout appBar,
        MaterialButton addTaskButton,
        AbstractBadgeListBinding badgeChooser,
        NoteEditText editNote,
        NoteEditBindingBase editTitle,
        View faderView,
        BaseEditOptionsBinding editOptions,
        RelativeLayout mainEditor,
        RecyclerView recTasks,
        BaseSavedNoteBinding savedNote,
        NestedScrollView scrollEdit,
        NoteItemBindingBase toolbar
    ) {
        // Passes 5, which matches the five binding-typed parameters below (badgeChooser,
        // editTitle, editOptions, savedNote, toolbar). A bare 0 would break that match if another
        // nested binding is added.
        super(5, _root, _bindingComponent);
        this.appBar = appBar;
        this.addTaskButton = addTaskButton;
        this.badgeChooser = badgeChooser;
        this.editNote = editNote;
        this.editTitle = editTitle;
        this.faderView = faderView;
        this.editOptions = editOptions;
        this.mainEditor = mainEditor;
        this.recTasks = recTasks;
        this.savedNote = savedNote;
        this.scrollEdit = scrollEdit;
        this.toolbar = toolbar;
        this.badgeBar = toolbar;
    }

    public final AppBarLayout appBar;
    public final MaterialButton addTaskButton;
    /**
     * This and editTitle, editOptions, savedNote and toolbar are binding objects, so their views
     * are reached through their own fields.
     */
    public final AbstractBadgeListBinding badgeChooser;
    public final NoteEditText editNote;
    public final NoteEditBindingBase editTitle;
    public final View faderView;
    public final BaseEditOptionsBinding editOptions;
    public final RelativeLayout mainEditor;
    public final RecyclerView recTasks;
    public final BaseSavedNoteBinding savedNote;
    public final NestedScrollView scrollEdit;
    public final NoteItemBindingBase toolbar;
    /** The toolbar (it holds the note's badge icon) under the name the badge callbacks read. */
    public final NoteItemBindingBase badgeBar;
}
