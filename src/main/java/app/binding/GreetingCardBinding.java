/*
 * Binds a greeting card layout. Four ids map to slots 1 to 4 and slot 0 is cast to CardView; every
 * slot except the RelativeLayout in slot 3 is passed to BaseCardItemBinding. Flag handling matches
 * the other single-layout bindings, with K() run once at the end of construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class GreetingCardBinding extends BaseCardItemBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.greetback, 1);
    viewIdMap.put(R.id.greetobj, 2);
    viewIdMap.put(R.id.leeee, 3);
    viewIdMap.put(R.id.greettext, 4);
  }

  public GreetingCardBinding(@NonNull View root) {
    // Five slots: index 0 plus the four mapped ids.
    this(root, f_2.M(root, 5, null, viewIdMap));
  }

  private GreetingCardBinding(View root, Object[] bindings) {
    // The CardView comes from slot 0, which no id maps to, and greetobj (slot 2) is passed before
    // greettext (slot 4).
    super(null, root, (View) bindings[1], (CardView) bindings[0], (View) bindings[2], (TextView) bindings[4]);
    RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
    this.card.setTag(null);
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
