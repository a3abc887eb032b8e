/*
 * Abstract binding base for a note editor that keeps the title NoteEditText and the created and
 * edited text views, and passes 0, the root and the component to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.privenex.notesCalendar.ui.custom.NoteEditText;

public abstract class NoteEditBindingBase extends e1.f_2 {
    public final NoteEditText editTitle;
    public final AppCompatTextView textCreated;
    public final AppCompatTextView textEdited;

    public NoteEditBindingBase(Object _bindingComponent, View _root
        , NoteEditText editTitle
        , AppCompatTextView textCreated
        , AppCompatTextView textEdited
    ) {
        super(0, _root, _bindingComponent);
        this.editTitle = editTitle;
        this.textCreated = textCreated;
        this.textEdited = textEdited;
    }
}
