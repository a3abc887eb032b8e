package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

import e1.f_2;
import u8.l_2;

public final class NotesListBinding2 extends AppBarListBinding {
  public long dirtyFlags = -1;

  /**
   * Four slots: root 0, app bar 1, included toolbar 2, list 3.
   */
  public static final l_2 includes = new l_2(4);

  public static final SparseIntArray viewIdMap;

  static {
    // The include goes to slot 2, which the constructor casts to ToolbarBaseBinding; change both
    // together.
    includes.A(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recNotes, 3);
  }

  public NotesListBinding2(@NonNull View root) {
    this(root, f_2.M(root, 4, includes, viewIdMap));
  }

  private NotesListBinding2(View root, Object[] bindings) {
    super(null, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[3], (ToolbarBaseBinding) bindings[2]);
    appBar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // the included toolbar's binding points back to this one
    f_2 toolbar = this.toolbarBinding;
    if (toolbar != null) {
      toolbar.p = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Must follow super(), which sets toolbarBinding, because K() calls toolbarBinding.K().
    K();
  }

  // Marks all bindings dirty, including the toolbar's, and requests a rebind.
  @Override
  public final void K() {
    synchronized(this) {
        // Any nonzero value makes I() report pending; this binding uses 0x2.
        dirtyFlags = 0x2L;
    }
    toolbarBinding.K();
    N();
  }

  // Whether a rebind is still pending here or in the toolbar.
  @Override
  public final boolean I() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the toolbar counts as pending here too.
    if (toolbarBinding.I()) {
        return true;
    }
    return false;
  }


  // Clears the dirty flags, then calls G() on the toolbar's binding.
  @Override
  public final void F() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    toolbarBinding.G();
  }
}
