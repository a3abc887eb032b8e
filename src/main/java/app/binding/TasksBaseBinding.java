/*
 * Abstract base for the today-tasks binding. It keeps the subclass's ten views as final fields and
 * exposes them a second time under other names. Several aliases point at a different view than
 * their own name suggests, because they copy from parameters the subclass fills out of id order.
 * The two RecyclerView aliases are the same list. It passes 0 to the e1.f_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class TasksBaseBinding extends e1.f_2 {

    public final ProgressBar loadingBar;
    public final FloatingActionButton addTaskButton;
    public final FloatingActionButton repeatingButton;
    public final AppCompatImageView backChevron;
    public final LinearProgressIndicator linearProgress;
    public final RecyclerView taskList;
    public final AppCompatTextView todayTitleView;
    public final AppCompatTextView todayDateView;
    public final AppCompatTextView pendingLabel;
    public final AppCompatTextView noTasksLabel;

    public TasksBaseBinding(Object _bindingComponent, View _root,
            ProgressBar loadingBar, FloatingActionButton addTaskButton,
            FloatingActionButton repeatingButton, AppCompatImageView backChevron,
            LinearProgressIndicator linearProgress, RecyclerView taskList,
            AppCompatTextView todayTitleView, AppCompatTextView todayDateView,
            AppCompatTextView pendingLabel, AppCompatTextView noTasksLabel) {
        super(0, _root, _bindingComponent);
        this.loadingBar = loadingBar;
        this.addTaskButton = addTaskButton;
        this.repeatingButton = repeatingButton;
        this.backChevron = backChevron;
        this.linearProgress = linearProgress;
        this.taskList = taskList;
        this.todayTitleView = todayTitleView;
        this.todayDateView = todayDateView;
        this.pendingLabel = pendingLabel;
        this.noTasksLabel = noTasksLabel;
        // The subclass hands the four text views in the layout's id order (textNoTasks,
        // textPending, todayDate, todayTitle), so the last four parameters hold those views
        // whatever their names say.
        this.todayTitle = noTasksLabel;
        this.todayDate = pendingLabel;
        this.imgChev = backChevron;
        // With TodayTasksBinding, todayDateView holds textPending (slot 6), so txtProgress is that
        // text view.
        this.txtProgress = todayDateView;
        // rvTasks and tasksList both alias the single RecyclerView in taskList.
        this.rvTasks = taskList;
        this.tasksList = taskList;
        this.btnAddTask = addTaskButton;
        // btnCalendar is the repeating button, which is fabRepeating in TodayTasksBinding.
        this.btnCalendar = repeatingButton;
        // todayTitleView holds textNoTasks (slot 10), so layoutNoTasks is a text view, not a
        // container.
        this.layoutNoTasks = todayTitleView;
        this.loadingView = loadingBar;
    }

    // The same views under the names TodayFragment and its callbacks read (the header's are the
    // layout's ids).
    public final AppCompatTextView todayTitle;
    public final AppCompatTextView todayDate;
    public final AppCompatImageView imgChev;
    public final AppCompatTextView txtProgress;
    public final RecyclerView rvTasks;
    public final RecyclerView tasksList;
    public final FloatingActionButton btnAddTask;
    public final FloatingActionButton btnCalendar;
    public final AppCompatTextView layoutNoTasks;
    public final ProgressBar loadingView;

    public static final int bindingVersion;

    static {
        // Fixed at 0 and never reassigned.
        bindingVersion = 0;
    }
}
