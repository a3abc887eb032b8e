/*
 * Abstract holder for a note card: two icons, the included images binding, the tasks layout, the
 * card and four texts. It also holds a mutable note that a subclass reads when it binds. Assigning
 * note only changes the field; the views show the new note after a later executeBindings finds its
 * flag bits set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import e1.ViewDataBinding;
import app.task.Note;

public abstract class NoteCardBaseBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public static final int sViewIds = 0;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView pinIcon;
    public final FourNotesBaseBinding includedCard;
    public final LinearLayoutCompat tasksLayout;
    public final MaterialCardView card;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    /**
     * May be null; NoteCardBinding then passes null to its adapters and formats a date of 0.
     */
    public Note note;

    public NoteCardBaseBinding(Object data, View view,
            AppCompatImageView leftIcon, AppCompatImageView pinIcon, FourNotesBaseBinding includedCard,
            LinearLayoutCompat tasksLayout, MaterialCardView card, AppCompatTextView titleText,
            AppCompatTextView contentText, AppCompatTextView dateText, AppCompatTextView countText) {
        // Passes 1 here, as the other bases that hold an included binding do.
        super(1, view, data);
        this.leftIcon = leftIcon;
        this.pinIcon = pinIcon;
        this.includedCard = includedCard;
        this.tasksLayout = tasksLayout;
        this.card = card;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
