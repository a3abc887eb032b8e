/*
 * Binds a task row with a badge, a card, a checkbox, two note edit fields, a drag handle and a
 * remove button, and passes all seven mapped views to TaskRowBinding2. It also clears the tag of
 * the RelativeLayout at slot 0. K() in the constructor marks the row dirty, and I() stays true
 * until F() zeroes the flag; all three take this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

import e1.f_2;

public final class TaskItemBinding3 extends TaskRowBinding2 {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap =
      new SparseIntArray();

  static {
    viewIdMap.put(R.id.cardBadge, 1);
    viewIdMap.put(R.id.badge, 2);
    viewIdMap.put(R.id.checkBox, 3);
    viewIdMap.put(R.id.taskDummy, 4);
    viewIdMap.put(R.id.taskContent, 5);
    viewIdMap.put(R.id.drag, 6);
    viewIdMap.put(R.id.removeTask, 7);
  }

  public TaskItemBinding3(@NonNull View root) {
    // Eight slots: 0 for the root RelativeLayout and 1 to 7 for the mapped ids.
    this(root, f_2.M(root, 8, null, viewIdMap));
  }

  private TaskItemBinding3(View root, Object[] bindings) {
    // Reordered to the base's parameter order: badge is slot 2, card slot 1, checkbox slot 3, drag
    // slot 6, remove slot 7, content slot 5 and dummy slot 4.
    super(null, root, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[1],
        (AppCompatCheckBox) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7],
        (NoteEditText) bindings[5], (NoteEditText) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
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
