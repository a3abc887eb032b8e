/*
 * Handles taps on the home screen, with the id given at construction choosing one of nine
 * behaviours so one class can serve many views. Ids 0 and 3 toggle the slide panel. Ids 1 and 4,
 * and any id other than 0 to 8, open the premium, note editor and settings screens through the
 * fragment's launchers and then close the menu, while id 2 hands a badges-screen intent to W. Ids
 * 5 to 8 reach into the fragment's to-do child to add a blank task, switch the list to edit mode,
 * forward an action, or flip the list typeface. Every branch acts on the fragment captured at
 * construction and returns at once.
 */
package app.calendar.archive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import analytics.Analytics;
import app.badge.data.CalendarDefaults;
import app.badge.data.DateFormats;
import app.calendar.TodoListAdapter;
import app.coroutines.CoroutineLauncher;
import app.callback.ChangeListener;
import listener.HomeListener;
import app.defaults.AppDefaults;
import app.task.TaskModel;

import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import androidx.fragment.app.FragmentActivity;

public final class HomeClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    /**
     * The home fragment that every branch acts on; it is final, so it is never replaced after
     * construction.
     */
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        // index counts rows in the typeface branch (id 8), and one is the font state used there
        // when the main typeface is active.
        int index = 0;
        int one = 1;
        HomeFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // Throws if the listener was built with a null fragment, before any branch
                    // touches it.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.toggleSlide();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The event is logged before the premium screen is launched, so the tap is
                    // counted even if the launch throws.
                    Analytics.logEvent(fragment.S(), "home_upgrade_clicked");
                    Context context = fragment.S();
                    Intent intent = new Intent(context, PremiumScreen.class);
                    fragment.resultLauncher.launch(intent);
                    fragment.closeMenu();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentActivity activity = fragment.R();
                    fragment.W(new Intent(activity, BadgesActivity.class));
                    fragment.closeMenu();
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.toggleSlide();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // pendingPosition and pendingAction are shared static state, set before the
                    // editor opens; the note-refresh result handler elsewhere acts only when
                    // pendingAction is 1, so this request (4) does not trigger it.
                    AppDefaults.pendingPosition = 0;
                    AppDefaults.pendingAction = 4;
                    Context context = fragment.S();
                    Intent intent = new Intent(context, NoteEditorActivity.class);
                    fragment.pickLauncher.launch(intent);
                    fragment.closeMenu();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The to-do child must already be set; otherwise Kotlin's
                    // uninitialized-property exception is thrown and nothing else runs.
                    TodoFragment todoFragment = fragment.todoFragment;
                    if (todoFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todoFragment");
                        throw null;
                    }
                    Analytics.logEvent(todoFragment.S(), "todo_addtask_clicked");
                    // With no adapter yet, the tap is logged but otherwise ignored.
                    TodoListAdapter todoAdapter = todoFragment.todoAdapter;
                    if (todoAdapter != null) {
                        // Edit mode is turned on even when the guard below then refuses to add a
                        // row.
                        todoAdapter.setEditMode(true);
                        // Don't add another task while the top one is still empty.
                        if (!todoAdapter.getTasks().isEmpty()) {
                            String text = ((TaskModel) todoAdapter.getTasks().get(0)).task;
                            // The expression is nonzero when the top task's text is null or empty.
                            // For example, a top row with text "" makes the tap return without
                            // inserting, while an empty list skips the check and always inserts.
                            if ((text != null && text.length() != 0 ? 0 : 1) != 0) {
                                return;
                            }
                        }
                        Calendar selectedDate = todoFragment.selectedDate;
                        Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
                        // Any focused view in the activity loses focus before the new row pushes
                        // the existing rows down.
                        View currentFocus = todoAdapter.activity.getCurrentFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        // insertingTask is true only between here and the notifications below,
                        // which marks the span in which the adapter's rows are changing.
                        todoAdapter.insertingTask = true;
                        // Every time field of the new task comes from the selected day's millis,
                        // not from now; only createdAt uses the current clock. The three strings
                        // are that one instant in the date, time and full-date formats.
                        long timeInMillis = selectedDate.getTimeInMillis();
                        String date = DateFormats.dateFormat.format(Long.valueOf(timeInMillis));
                        String time = DateFormats.timeFormat.format(Long.valueOf(timeInMillis));
                        String fullDate = DateFormats.fullDateFormat.format(Long.valueOf(timeInMillis));
                        Long createdAt = System.currentTimeMillis();
                        Long selectedMillis = timeInMillis;
                        Long selectedMillis2 = timeInMillis;
                        Long selectedMillis3 = timeInMillis;
                        Intrinsics.checkNotNullExpressionValue(date, "stringDate");
                        Intrinsics.checkNotNullExpressionValue(time, "stringTime");
                        Intrinsics.checkNotNullExpressionValue(fullDate, "stringFullDate");
                        TaskModel task = new TaskModel(createdAt, selectedMillis, selectedMillis2, selectedMillis3, date, time, fullDate, 2, 1, null, 4160);
                        ArrayList items = todoAdapter.items;
                        // The new task goes to index 0, so it becomes the top row that the guard
                        // above checks on the next tap.
                        items.add(0, task);
                        todoAdapter.notifyItemInserted(0);
                        // Inserting at 0 shifts each existing row down by one, so the whole range
                        // is rebound from 0 to the new size; with 3 existing tasks that is 4 rows.
                        todoAdapter.notifyItemRangeChanged(0, items.size());
                        todoAdapter.insertingTask = false;
                        ChangeListener changeListener = todoAdapter.changeListener;
                        if (changeListener != null) {
                            // The change listener hears about the insertion only after the adapter
                            // has been notified.
                            changeListener.onChanged();
                        }
                    }
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TodoFragment todoFragment = fragment.todoFragment;
                    if (todoFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todoFragment");
                        throw null;
                    }
                    TodoListAdapter todoAdapter = todoFragment.todoAdapter;
                    if (todoAdapter != null) {
                        todoAdapter.setEditMode(true);
                        HomeListener homeListener = todoFragment.homeListener;
                        if (homeListener != null) {
                            // The header gets the current task count and the editable flag;
                            // homeListener must really be a HomeFragment, because it is cast to
                            // one.
                            boolean editable = todoAdapter.editable;
                            int size = todoAdapter.getTasks().size();
                            ((HomeFragment) homeListener).updateTodoHeader(size, editable);
                        }
                        // The count is reported to the to-do fragment whether or not a home
                        // listener is set.
                        todoFragment.onTaskCountChanged(todoAdapter.getTasks().size());
                    }
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TodoFragment todoFragment = fragment.todoFragment;
                    if (todoFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todoFragment");
                        throw null;
                    }
                    todoFragment.onTodoAction();
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TodoFragment todoFragment = fragment.todoFragment;
                    if (todoFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todoFragment");
                        throw null;
                    }
                    Typeface currentTypeface = todoFragment.currentTypeface;
                    // currentTypeface must be set before the first toggle, or an
                    // uninitialized-property exception is thrown.
                    if (currentTypeface == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentTypeFace");
                        throw null;
                    }
                    // Switch between the two typefaces.
                    Typeface value;
                    // If the list uses the fragment's main typeface, it switches to the lazily
                    // created fallback. Any other typeface, including the fallback, switches back
                    // to the main one, so repeated taps alternate between the two.
                    if (Intrinsics.areEqual(currentTypeface, todoFragment.getTypeface())) {
                        value = (Typeface) todoFragment.fallbackTypefaceLazy.getValue();
                    } else {
                        value = todoFragment.getTypeface();
                    }
                    todoFragment.currentTypeface = value;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentTypeFace");
                        throw null;
                    }
                    Intrinsics.areEqual(value, todoFragment.getTypeface());
                    TodoListAdapter todoAdapter = todoFragment.todoAdapter;
                    if (todoAdapter != null) {
                        Typeface typeface = todoFragment.currentTypeface;
                        if (typeface == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentTypeFace");
                            throw null;
                        }
                        todoAdapter.typeface = typeface;
                        // The text size is set to 20 on every toggle, whichever typeface is
                        // chosen.
                        todoAdapter.textSize = 20.0F;
                        for (Object item : todoAdapter.items) {
                            int next = index + 1;
                            // index goes negative only after more than Integer.MAX_VALUE rows, and
                            // then the overflow helper throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskModel task = (TaskModel) item;
                            // Each row is rebound one by one so that it picks up the new typeface
                            // and size.
                            todoAdapter.notifyItemChanged(index);
                            index = next;
                        }
                    }
                    Ref.IntRef fontState = new Ref.IntRef();
                    Typeface typeface = todoFragment.currentTypeface;
                    if (typeface == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentTypeFace");
                        throw null;
                    }
                    // fontState is 1 when the main typeface is now active and 2 for the fallback;
                    // it is handed, with the to-do fragment, to the coroutine launched next.
                    fontState.element = !Intrinsics.areEqual(typeface, todoFragment.getTypeface()) ? 2 : one;
                    CoroutineLauncher.launch(new CalendarLoadCoroutine(todoFragment, null, fontState));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.S();
                    Intent intent = new Intent(context, SettingsActivity.class);
                    // Reached for any id other than 0 to 8, and opens settings through
                    // requestLauncher.
                    fragment.requestLauncher.launch(intent);
                    fragment.closeMenu();
                    return;
                }
        }
    }
}
