/*
 * Binds the intro layout, which includes a second layout at slot 1 and links that binding back to
 * this one. K(), I() and F() each act on this binding's own flag first and then on toolbarLayout.
 * As a result, one K() marks both bindings dirty, I() stays true while either is pending, and F()
 * clears the parent before handing on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

import e1.f_2;
import u8.l_2;

public final class IntroBinding extends BaseMainBinding {
  public long dirtyFlags = -1;

  public static final l_2 includes;

  public static final SparseIntArray viewIdMap =
      new SparseIntArray();

  static {
    // The 13 here matches the slot count passed to f_2.M below; the include entry claims index 1,
    // which leaves 0 for the root and 2 to 12 for the mapped ids.
    includes = new l_2(13);
    includes.A(0, new String[] {"layout_badge_animator"}, new int[] {1}, new int[] {R.layout.layout_badge_animator});
    viewIdMap.put(R.id.cardView, 2);
    viewIdMap.put(R.id.calendarAnimator, 3);
    viewIdMap.put(R.id.layParent, 4);
    viewIdMap.put(R.id.lineView, 5);
    viewIdMap.put(R.id.frame3, 6);
    viewIdMap.put(R.id.text3, 7);
    viewIdMap.put(R.id.text4, 8);
    viewIdMap.put(R.id.cardIcon, 9);
    viewIdMap.put(R.id.layAppTitle, 10);
    viewIdMap.put(R.id.textSubTitle, 11);
    viewIdMap.put(R.id.btnBegin, 12);
  }

  public IntroBinding(@NonNull View root) {
    // Thirteen slots: 0 for the root ConstraintLayout, 1 for the included binding, and 2 to 12 for
    // the mapped ids.
    this(root, f_2.M(root, 13, includes, viewIdMap));
  }

  private IntroBinding(View root, Object[] bindings) {
    // Slots 0 and 4 are both passed as ConstraintLayout; only slots 3 and 11 stay out of the base
    // call.
    super(null, root, (BaseViewsBinding) bindings[1], (MaterialButton) bindings[12],
        (AppCompatImageView) bindings[9], (View) bindings[2], (FrameLayout) bindings[6],
        (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[4], (View) bindings[5],
        (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
    LinearLayoutCompat calendarAnimator = (LinearLayoutCompat) bindings[3];
    AppCompatTextView textSubtitle = (AppCompatTextView) bindings[11];

    // the included layout's binding points back to this one
    f_2 included = this.toolbarLayout;
    // K(), I() and F() below dereference toolbarLayout directly, so they rely on it being set.
    if (included != null) {
      included.p = this;
    }
    headerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    K();
  }

  // Marks all bindings dirty, including the included layout's, and requests a rebind.
  @Override
  public final void K() {
    synchronized(this) {
        // Uses 0x2 where the single-layout bindings use 0x1; I() treats any nonzero value as
        // pending.
        dirtyFlags = 0x2L;
    }
    // Runs after the parent's flag is set, so the parent is already pending when the included
    // binding is marked.
    toolbarLayout.K();
    N();
  }

  // Whether a rebind is still pending here or in the included layout.
  @Override
  public final boolean I() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // An included binding that is still pending keeps this one pending even after this binding's
    // own flag is cleared.
    if (toolbarLayout.I()) {
        return true;
    }
    return false;
  }


  // Clears the dirty flags, then calls G() on the included layout's binding.
  @Override
  public final void F() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs only after the parent's flag is cleared.
    toolbarLayout.G();
  }
}
