/*
 * Declares the base for a task row binding, which keeps the badge, badge card, checkbox, drag
 * handle, remove button and editable task text as final fields. TaskItemBinding2 fills them from
 * its layout. The text view is the custom NoteEditText, the same type the note editor uses for its
 * body.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public abstract class BaseTaskItemBinding extends e1.f_2 {
    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    /**
     * The parameters run badge before cardBadge, which is the reverse of their slot numbers in
     * TaskItemBinding2, so a subclass passes them by name, not by slot order.
     */
    public BaseTaskItemBinding(Object _bindingComponent, View _root,
        AppCompatImageView badge,
        MaterialCardView cardBadge,
        AppCompatCheckBox checkBox,
        AppCompatImageView drag,
        AppCompatImageView removeTask,
        NoteEditText taskContent
    ) {
        super(0, _root, _bindingComponent);
        this.badge = badge;
        this.cardBadge = cardBadge;
        this.checkBox = checkBox;
        this.drag = drag;
        this.removeTask = removeTask;
        this.taskContent = taskContent;
    }

    public final AppCompatImageView badge;
    public final MaterialCardView cardBadge;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView drag;
    public final AppCompatImageView removeTask;
    public final NoteEditText taskContent;
}
