/*
 * Binds a layout whose only mapped child is ko2 and keeps no view fields. The child is cast into a
 * local, the container's tag is cleared, and the binding is stored as the root's dataBinding tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class ContentFrameBinding extends SimpleBindingBase {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap =
      new SparseIntArray();

  static {
    viewIdMap.put(R.id.ko2, 1);
  }

  public ContentFrameBinding(@NonNull View root) {
    // Two slots: index 0, cast to LinearLayoutCompat, and index 1 for the ko2 view.
    this(root, f_2.M(root, 2, null, viewIdMap));
  }

  private ContentFrameBinding(View root, Object[] bindings) {
    // SimpleBindingBase takes the root first and the component second, so the null here is the
    // component.
    super(root, null);
    View ko2 = (View) bindings[1];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
