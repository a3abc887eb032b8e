/*
 * Binds a tasks layout with a calendar pager, a task list, a no-tasks text and two floating
 * buttons, passes all five to TasksPageBinding, and clears the tag of the RelativeLayout at slot
 * 0. As in the other single-layout bindings, K() runs last in the constructor, I() is true while
 * the flag is nonzero, and F() only zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager;

import e1.f_2;

public final class TasksBinding extends TasksPageBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.taskCalendar, 1);
    viewIdMap.put(R.id.recTasks, 2);
    viewIdMap.put(R.id.textNoTasks, 3);
    viewIdMap.put(R.id.fabAddTask, 4);
    viewIdMap.put(R.id.fabToday, 5);
  }

  public TasksBinding(@NonNull View root) {
    // Six slots: 0 for the root and 1 to 5 for the mapped ids.
    this(root, f_2.M(root, 6, null, viewIdMap));
  }

  private TasksBinding(View root, Object[] bindings) {
    // Reordered to the base's parameter order: add button is slot 4, today button slot 5, list
    // slot 2, pager slot 1 and no-tasks text slot 3.
    super(null, root, (FloatingActionButton) bindings[4], (FloatingActionButton) bindings[5],
        (RecyclerView) bindings[2], (TasksCalendarPager) bindings[1], (AppCompatTextView) bindings[3]);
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
