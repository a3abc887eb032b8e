/*
 * Abstract binding base for a checklist row with a checkbox, attach and delete icons and two
 * NoteEditText fields. The constructor stores each view twice, once under its layout name and once
 * under a second name.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.privenex.notesCalendar.ui.custom.NoteEditText;

public abstract class ChecklistItemBindingBase extends e1.f_2 {
    /**
     * NONE is set in the static block, so it is not a compile-time constant, while NO_ID holds the
     * same 0 as one.
     */
    public static final int NONE;
    public final AppCompatCheckBox checked;
    public final AppCompatImageView imgAttach;
    public final AppCompatImageView imgDelete;
    public final NoteEditText title;
    public final NoteEditText txtDetail;
    /** The names the adapters and DispatchRunnable use for the same views. */
    public final NoteEditText taskContent;
    public final NoteEditText contentEdit;
    public final AppCompatCheckBox doneCheckBox;
    public final AppCompatImageView attachButton;
    public final AppCompatImageView deleteButton;
    /** The inflate variant TaskEditorAdapter passes (the same as NONE). */
    public static final int NO_ID = 0;

    static {
        NONE = 0;
    }

    public ChecklistItemBindingBase(Object _bindingComponent, View _root
        , AppCompatCheckBox checked
        , AppCompatImageView imgAttach
        , AppCompatImageView imgDelete
        , NoteEditText title
        , NoteEditText txtDetail
    ) {
        super(0, _root, _bindingComponent);
        this.checked = checked;
        this.imgAttach = imgAttach;
        this.imgDelete = imgDelete;
        this.title = title;
        this.txtDetail = txtDetail;
        // Each alias copies a reference: title becomes taskContent, txtDetail becomes contentEdit,
        // checked becomes doneCheckBox, imgAttach becomes attachButton and imgDelete becomes
        // deleteButton.
        this.taskContent = title;
        this.contentEdit = txtDetail;
        this.doneCheckBox = checked;
        this.attachButton = imgAttach;
        this.deleteButton = imgDelete;
    }
}
