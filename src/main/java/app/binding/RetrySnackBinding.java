/*
 * Binds a card holding a progress view, a title and a retry button, but hands only the root to
 * MonthListBindingBase. The three child views are cast into locals and kept in no field here.
 * Construction clears the card's tag, tags the root with this binding and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class RetrySnackBinding extends MonthListBindingBase {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap =
      new SparseIntArray();

  static {
    viewIdMap.put(R.id.progress, 1);
    viewIdMap.put(R.id.snackTitle, 2);
    viewIdMap.put(R.id.btnTryAgain, 3);
  }

  public RetrySnackBinding(@NonNull View root) {
    // Four slots: 0 for the CardView and 1 to 3 for the progress view, the title and the retry
    // button.
    this(root, f_2.M(root, 4, null, viewIdMap));
  }

  private RetrySnackBinding(View root, Object[] bindings) {
    super(null, root);
    // Each cast throws ClassCastException during construction if the layout holds a different view
    // type in that slot.
    AppCompatButton btnTryAgain = (AppCompatButton) bindings[3];
    View progress = (View) bindings[1];
    AppCompatTextView textTitle = (AppCompatTextView) bindings[2];
    ((CardView) bindings[0]).setTag(null);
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
