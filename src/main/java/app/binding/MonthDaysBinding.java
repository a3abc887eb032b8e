/*
 * Binds a month layout with previous and next arrows, a title, a filter selector, seven labels a1
 * to a7 and a list. Five of these views go to MonthPagerBinding and the rest are read only into
 * locals. The constructor marks the binding dirty with K(), I() reports pending while the flag is
 * nonzero, and F() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.BadgeFilterSelector;

import e1.f_2;

public final class MonthDaysBinding extends MonthPagerBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.prevMonth, 1);
    viewIdMap.put(R.id.textMonth, 2);
    viewIdMap.put(R.id.nextMonth, 3);
    viewIdMap.put(R.id.filterSelector, 4);
    viewIdMap.put(R.id.layDays, 5);
    viewIdMap.put(R.id.a1, 6);
    viewIdMap.put(R.id.a2, 7);
    viewIdMap.put(R.id.a3, 8);
    viewIdMap.put(R.id.a4, 9);
    viewIdMap.put(R.id.a5, 10);
    viewIdMap.put(R.id.a6, 11);
    viewIdMap.put(R.id.a7, 12);
    viewIdMap.put(R.id.recMonth, 13);
  }

  public MonthDaysBinding(@NonNull View root) {
    // Fourteen slots: 0 for the root ConstraintLayout and 1 to 13 for the mapped ids; the
    // constructor reads index 13, so the count must stay above the highest mapped slot.
    this(root, f_2.M(root, 14, null, viewIdMap));
  }

  private MonthDaysBinding(View root, Object[] bindings) {
    // Reordered to the base's parameter order: filter is slot 4, next slot 3, previous slot 1,
    // list slot 13 and title slot 2.
    super(null, root, (BadgeFilterSelector) bindings[4], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1], (RecyclerView) bindings[13], (AppCompatTextView) bindings[2]);
    // Slots 5 to 12 are cast but not kept; a view of another type in any of them throws
    // ClassCastException during construction.
    AppCompatTextView a1 = (AppCompatTextView) bindings[6];
    AppCompatTextView a2 = (AppCompatTextView) bindings[7];
    AppCompatTextView a3 = (AppCompatTextView) bindings[8];
    AppCompatTextView a4 = (AppCompatTextView) bindings[9];
    AppCompatTextView a5 = (AppCompatTextView) bindings[10];
    AppCompatTextView a6 = (AppCompatTextView) bindings[11];
    AppCompatTextView a7 = (AppCompatTextView) bindings[12];
    LinearLayout layDays = (LinearLayout) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
