/*
 * Binds a task detail layout with a time card, a task list, add, edit and done controls and a
 * delete confirmation. Eleven of its views go to BaseNoteListBinding and the alert title is kept
 * only as a local. The map reuses the ids alertTitle, optionYes and optionNo at slots 9, 10 and
 * 11. These slots are independent of the ones those ids get in AlertDialogContentBinding (1, 4 and
 * 3), because each binding class has its own static map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

import e1.f_2;

public final class TaskDetailBinding extends BaseNoteListBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cardTime, 1);
    viewIdMap.put(R.id.textTime, 2);
    viewIdMap.put(R.id.relMain, 3);
    viewIdMap.put(R.id.recCalendarTasks, 4);
    viewIdMap.put(R.id.buttonAddTask, 5);
    viewIdMap.put(R.id.buttonEdit, 6);
    viewIdMap.put(R.id.buttonDone, 7);
    viewIdMap.put(R.id.deleteLayout, 8);
    viewIdMap.put(R.id.alertTitle, 9);
    viewIdMap.put(R.id.optionYes, 10);
    viewIdMap.put(R.id.optionNo, 11);
  }

  public TaskDetailBinding(@NonNull View root) {
    // Twelve slots: 0 for the root ConstraintLayout and 1 to 11 for the mapped ids; the
    // constructor reads index 11, so the count must stay above it.
    this(root, f_2.M(root, 12, null, viewIdMap));
  }

  private TaskDetailBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: done (7), add (5), edit (6),
    // time card (1), delete layout (8), root (0), no (11), yes (10), list (4), main (3), time text
    // (2).
    super(null, root, (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[5],
        (AppCompatImageView) bindings[6], (MaterialCardView) bindings[1], (RelativeLayout) bindings[8],
        (ConstraintLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[10],
        (RecyclerView) bindings[4], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[2]);
    // Slot 9 is the only mapped view not passed to the base constructor; a view of another type
    // there throws ClassCastException.
    AppCompatTextView alertTitle = (AppCompatTextView) bindings[9];
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    K();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void K() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    N();
  }

  // Whether a rebind is still pending.
  @Override
  public final boolean I() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  // Clears the dirty flags; this layout binds no expressions.
  @Override
  public final void F() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
