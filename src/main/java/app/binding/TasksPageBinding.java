/*
 * Holds a tasks page's pager, list, no-tasks text and add and today buttons as final fields, and
 * stores the pager and the list each under two field names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager;

import e1.f_2;

public abstract class TasksPageBinding extends f_2 {
  @NonNull public final FloatingActionButton addButton;

  @NonNull public final AppCompatTextView noTasksText;

  @NonNull public final RecyclerView tasksRecycler;

  @NonNull public final TasksCalendarPager tasksPager;

  @NonNull public final FloatingActionButton todayButton;

  /** The names the calendar callbacks read for the pager and the list. */
  @NonNull public final TasksCalendarPager taskCalendar;

  /**
   * Alias of tasksRecycler; both fields are set from the same parameter.
   */
  @NonNull public final RecyclerView tasksList;

  /**
   * The two floating buttons share a type and come first, so a subclass call that swaps them still
   * compiles. The pager fills both tasksPager and taskCalendar, and the list fills tasksRecycler
   * and tasksList.
   */
  public TasksPageBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabAddTask, FloatingActionButton fabToday, RecyclerView recTasks,
      TasksCalendarPager taskCalendar, AppCompatTextView textNoTasks) {
    super(0, _root, _bindingComponent);
    this.addButton = fabAddTask;
    this.todayButton = fabToday;
    this.tasksRecycler = recTasks;
    this.tasksPager = taskCalendar;
    this.noTasksText = textNoTasks;
    // Same object as tasksPager, so changes through either name affect one view.
    this.taskCalendar = taskCalendar;
    this.tasksList = recTasks;
  }
}
