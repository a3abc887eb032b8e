/*
 * Handles clicks for task editing, task removal, a media scan and the theme panel through one
 * listener whose action picks a branch and fixes how receiver and argument are cast. Actions 0 and
 * 2 turn edit mode on for a calendar or today card and open the soft keyboard. Actions 1, 3 and 4
 * remove the clicked task from their adapter's list and then report it through that adapter's
 * ChangeListener. Action 5 asks the media scanner to index a file, and the default shows or hides
 * the theme options.
 */
package app.calendar;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.ScanCompletedListener;
import app.binding.BaseNoteListBinding;
import app.binding.ListScreenBase;
import app.binding.SettingsBindingBase;
import runtime.KotlinIntrinsics;
import app.callback.ChangeListener;
import app.task.TaskModel;
import app.util.ActivityUtils;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import java.io.File;
import java.util.ArrayList;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 5 falls to the default theme-panel branch.
     */
    public final int action;
    /**
     * Cast per action to an adapter, an activity or a settings binding; argument is cast to the
     * matching holder, binding, file or fragment.
     */
    public final Object receiver;
    public final Object argument;

    public CalendarClickListener(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (action) {
            case 0:
                CalendarTaskAdapter todoCalendarAdapter = (CalendarTaskAdapter) receiver;
                ListScreenBase listScreenBase = (ListScreenBase) argument;
                KotlinIntrinsics.checkParameterNotNull(todoCalendarAdapter, "$todoCalendarAdapter");
                KotlinIntrinsics.checkParameterNotNull(listScreenBase, "$binding");
                todoCalendarAdapter.setEditMode(true);
                View buttonEdit = listScreenBase.imageView;
                KotlinIntrinsics.checkExpressionNotNull(buttonEdit, "binding.buttonEdit");
                Context context = buttonEdit.getContext();
                // Case 0 looks up InputMethodManager itself and requests input with no flags,
                // while case 2 does the same job through ActivityUtils.showKeyboard.
                Object systemService = context.getSystemService(InputMethodManager.class);
                KotlinIntrinsics.checkExpressionNotNull(systemService, "this.context.getSystemSe\u2026ethodManager::class.java)");
                ((InputMethodManager) systemService).showSoftInput(buttonEdit, 0);
                return;
            case 1:
                TaskEditorAdapter taskEditorAdapter = (TaskEditorAdapter) receiver;
                TaskEditorViewHolder taskEditorViewHolder = (TaskEditorViewHolder) argument;
                KotlinIntrinsics.checkParameterNotNull(taskEditorAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(taskEditorViewHolder, "this$1");
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no bound position.
                // The click is then ignored rather than indexing the list with -1.
                int position = taskEditorViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    taskEditorAdapter.reordering = true;
                    ArrayList editorTasks = taskEditorAdapter.tasks;
                    // The task is taken before removal so that it can still be handed to
                    // onTaskRemoved afterwards.
                    Object editorItem = editorTasks.get(position);
                    KotlinIntrinsics.checkExpressionNotNull(editorItem, "tasks[adapterPosition]");
                    TaskModel taskModel = (TaskModel) editorItem;
                    // Focus is cleared before the row disappears, so a focused field in that row
                    // does not keep focus after removal.
                    View currentFocus = taskEditorAdapter.activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    // focusedEdit is true only across the list change and the two notifications,
                    // and is false again before the listener is called.
                    taskEditorAdapter.focusedEdit = true;
                    editorTasks.remove(position);
                    taskEditorAdapter.notifyItemRemoved(position);
                    // Rebinds rows from the removed position on, so they show their new positions.
                    // The count is the list size after removal: removing index 1 of 5 gives
                    // notifyItemRemoved(1), then notifyItemRangeChanged(1, 4).
                    taskEditorAdapter.notifyItemRangeChanged(position, editorTasks.size());
                    taskEditorAdapter.focusedEdit = false;
                    // The listener hears about the removal only after the adapter is updated; a
                    // null listener means no one else is told.
                    ChangeListener centerListener = taskEditorAdapter.listener;
                    if (centerListener != null) {
                        centerListener.onTaskRemoved(taskModel);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CalendarTaskAdapter calendarTaskAdapter = (CalendarTaskAdapter) receiver;
                BaseNoteListBinding baseNoteListBinding = (BaseNoteListBinding) argument;
                KotlinIntrinsics.checkParameterNotNull(calendarTaskAdapter, "$todoCalendarAdapter");
                KotlinIntrinsics.checkParameterNotNull(baseNoteListBinding, "$binding");
                calendarTaskAdapter.setEditMode(true);
                AppCompatImageView buttonEdit2 = baseNoteListBinding.icon;
                KotlinIntrinsics.checkExpressionNotNull(buttonEdit2, "binding.buttonEdit");
                ActivityUtils.showKeyboard(buttonEdit2);
                return;
            case 3:
                TodoListAdapter todoListAdapter = (TodoListAdapter) receiver;
                TaskSwipeViewHolder taskSwipeViewHolder = (TaskSwipeViewHolder) argument;
                KotlinIntrinsics.checkParameterNotNull(todoListAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(taskSwipeViewHolder, "this$1");
                int position2 = taskSwipeViewHolder.getBindingAdapterPosition();
                // Same removal steps as action 1, with insertingTask set only around the
                // notifications.
                if (position2 != -1) {
                    ArrayList todoTasks = todoListAdapter.tasks;
                    Object todoItem = todoTasks.get(position2);
                    KotlinIntrinsics.checkExpressionNotNull(todoItem, "tasks[adapterPosition]");
                    TaskModel taskModel2 = (TaskModel) todoItem;
                    View currentFocus2 = todoListAdapter.activity.getCurrentFocus();
                    if (currentFocus2 != null) {
                        currentFocus2.clearFocus();
                    }
                    todoListAdapter.insertingTask = true;
                    todoTasks.remove(position2);
                    todoListAdapter.notifyItemRemoved(position2);
                    todoListAdapter.notifyItemRangeChanged(position2, todoTasks.size());
                    todoListAdapter.insertingTask = false;
                    ChangeListener createListener = todoListAdapter.changeListener;
                    if (createListener != null) {
                        createListener.onTaskRemoved(taskModel2);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                CalendarTaskAdapter calendarTaskAdapter2 = (CalendarTaskAdapter) receiver;
                TodoViewHolder calendarTaskItemViewHolder = (TodoViewHolder) argument;
                KotlinIntrinsics.checkParameterNotNull(calendarTaskAdapter2, "this$0");
                KotlinIntrinsics.checkParameterNotNull(calendarTaskItemViewHolder, "this$1");
                int position3 = calendarTaskItemViewHolder.getBindingAdapterPosition();
                // Same removal steps for the calendar task adapter: editing is set only during the
                // notifications, and taskListener is told last.
                if (position3 != -1) {
                    ArrayList calendarTasks = calendarTaskAdapter2.tasks;
                    Object calendarItem = calendarTasks.get(position3);
                    KotlinIntrinsics.checkExpressionNotNull(calendarItem, "tasks[adapterPosition]");
                    TaskModel taskModel3 = (TaskModel) calendarItem;
                    View currentFocus3 = calendarTaskAdapter2.activity.getCurrentFocus();
                    if (currentFocus3 != null) {
                        currentFocus3.clearFocus();
                    }
                    calendarTaskAdapter2.editing = true;
                    calendarTasks.remove(position3);
                    calendarTaskAdapter2.notifyItemRemoved(position3);
                    calendarTaskAdapter2.notifyItemRangeChanged(position3, calendarTasks.size());
                    calendarTaskAdapter2.editing = false;
                    ChangeListener removeListener = calendarTaskAdapter2.taskListener;
                    if (removeListener != null) {
                        removeListener.onTaskRemoved(taskModel3);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                NoteEditorActivity noteEditorActivity = (NoteEditorActivity) receiver;
                File file = (File) argument;
                int editorFlags = NoteEditorActivity.defaultFlags;
                KotlinIntrinsics.checkParameterNotNull(noteEditorActivity, "this$0");
                KotlinIntrinsics.checkParameterNotNull(file, "$file");
                // Passes the file's path with null MIME types, so the scanner works out the type
                // itself. ScanCompletedListener is given the activity and is called when the scan
                // finishes.
                MediaScannerConnection.scanFile(noteEditorActivity, new String[]{file.toString()}, null, new ScanCompletedListener(noteEditorActivity));
                return;
            // The default action toggles the theme options panel. A hidden panel fades in over 300
            // ms; a shown one fades out over 150 ms.
            default:
                SettingsBindingBase settingsBindingBase = (SettingsBindingBase) receiver;
                HomeFragment homeFragment = (HomeFragment) argument;
                KotlinIntrinsics.checkParameterNotNull(settingsBindingBase, "$this_apply");
                KotlinIntrinsics.checkParameterNotNull(homeFragment, "this$0");
                View themeOptions = settingsBindingBase.themeOptions;
                boolean isHidden = false;
                // Only GONE counts as hidden, so an INVISIBLE panel is treated as shown and is set
                // to GONE.
                if (themeOptions.getVisibility() == View.GONE) {
                    isHidden = true;
                }
                Context fragmentContext = homeFragment.requireHostContext();
                Animation animation = null;
                if (isHidden) {
                    // setDuration overrides whatever duration the animation resource sets.
                    animation = AnimationUtils.loadAnimation(fragmentContext, R.anim.fade_in_edit_title);
                    animation.setDuration(300);
                    themeOptions.setVisibility(View.VISIBLE);
                } else {
                    animation = AnimationUtils.loadAnimation(fragmentContext, R.anim.fade_out_edit_title);
                    animation.setDuration(150);
                    themeOptions.setVisibility(View.GONE);
                }
                // The visibility has already changed; setAnimation only attaches the animation to
                // the view rather than starting it directly.
                themeOptions.setAnimation(animation);
                return;
        }
    }
}
