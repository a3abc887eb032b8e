/*
 * Binds the dialog layout by casting entries of the array returned by f_2.M into the dialog base,
 * clearing the root container's tag and storing this binding as the root's dataBinding tag. The
 * constructor ends with K(), so I() reports pending from construction until F() zeroes the flag,
 * and every flag access holds this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class AlertDialogContentBinding extends AlertDialogBinding {
  /**
   * Starts at -1, but the constructor's K() call sets it to 1, so it holds 1 once construction
   * returns.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.alertTitle, 1);
    viewIdMap.put(R.id.alertMessage, 2);
    viewIdMap.put(R.id.optionNo, 3);
    viewIdMap.put(R.id.optionYes, 4);
  }


  public AlertDialogContentBinding(@NonNull View root) {
    // Five slots cover index 0 plus the four mapped ids; mapping an id to a slot above 4 needs a
    // larger count.
    this(root, f_2.M(root, 5, null, viewIdMap));
  }

  private AlertDialogContentBinding(View root, Object[] bindings) {
    // Slots are reordered into the base's parameter order: message is slot 2, title slot 1, no
    // slot 3, yes slot 4.
    super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4]);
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
