/*
 * Holds a task row's badge, card, checkbox, two note edit fields, drag handle and remove button as
 * final fields that a concrete binding fills once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

import e1.f_2;

public abstract class TaskRowBinding2 extends f_2 {
  public static final int NONE = 0;

  @NonNull public final AppCompatImageView badge;

  @NonNull public final MaterialCardView card;

  @NonNull public final AppCompatCheckBox checkBox;

  @NonNull public final AppCompatImageView dragHandle;

  @NonNull public final AppCompatImageView removeButton;

  @NonNull public final NoteEditText taskContent;

  @NonNull public final NoteEditText taskDummy;

  /**
   * Parameters keep the layout id names: cardBadge is stored as card, drag as dragHandle and
   * removeTask as removeButton. The two NoteEditText parameters sit side by side, so a subclass
   * call that swaps them still compiles.
   */
  public TaskRowBinding2(Object _bindingComponent, View _root,
      AppCompatImageView badge, MaterialCardView cardBadge, AppCompatCheckBox checkBox,
      AppCompatImageView drag, AppCompatImageView removeTask, NoteEditText taskContent,
      NoteEditText taskDummy) {
    super(0, _root, _bindingComponent);
    this.badge = badge;
    this.card = cardBadge;
    this.checkBox = checkBox;
    this.dragHandle = drag;
    this.removeButton = removeTask;
    this.taskContent = taskContent;
    this.taskDummy = taskDummy;
  }
}
