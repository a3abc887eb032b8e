/*
 * One click listener class serves several buttons of the note editor, and the action code given at
 * construction picks the branch each click runs. Its branches close an open title or badge panel,
 * open those panels with an analytics event, append a blank task row to the checklist adapter,
 * open a date picker, swap the typeface, or show the more-options dialog. All state it reads or
 * changes lives on the activity and its adapter. The listener itself holds only the activity and
 * the code.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;

import app.badge.data.CalendarDefaults;
import app.badge.data.DateFormats;
import app.animation2.MoreOptionsDialog;
import app.calendar.TaskEditorAdapter;
import app.reflection.ValueHolder;
import app.task.Note;
import app.task.TaskModel;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import analytics.Analytics;
import app.defaults.AppDefaults;
import fragmentkit.AttachDialogFragment;
import app.callback.ChangeListener;
import runtime.KotlinIntrinsics;

import java.util.ArrayList;

/**
 * Codes 0 to 6 have their own branches. Any other value, such as 7, runs the default branch, which
 * opens the more-options dialog.
 */
public final class NoteEditorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch. Give each button its own
     * instance with its own code.
     */
    public final int action;
    public final NoteEditorActivity activity;

    public NoteEditorClickListener(NoteEditorActivity noteEditorActivity, int i) {
        this.action = i;
        this.activity = noteEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList list = null;
        switch(this.action) {
            case 0:
                NoteEditorActivity editorActivity = this.activity;
                int companion = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity, "this$0");
                // The title panel is checked before the badge panel, so at most one panel is closed
                // per click. If neither is visible, nothing happens.
                if (editorActivity.getBinding().editTitle.k.getVisibility() == View.VISIBLE) {
                    editorActivity.toggleTitlePanel(true);
                } else if (editorActivity.getBinding().badgeChooser.k.getVisibility() == View.VISIBLE) {
                    editorActivity.toggleBadgePanel(true);
                }
                return;
            case 1:
                NoteEditorActivity editorActivity1 = this.activity;
                int companion1 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity1, "this$0");
                int defaults1 = CalendarDefaults.Companion;
                // The tap is logged first and the badge panel toggled after. Case 2 follows the
                // same order for the title panel, with its own event name.
                Analytics.logEvent(editorActivity1, "choose_badge_clicked");
                editorActivity1.toggleBadgePanel(true);
                return;
            case 2:
                NoteEditorActivity editorActivity2 = this.activity;
                int companion2 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity2, "this$0");
                int defaults2 = CalendarDefaults.Companion;
                Analytics.logEvent(editorActivity2, "set_title_clicked");
                editorActivity2.toggleTitlePanel(true);
                return;
            case 3:
                NoteEditorActivity editorActivity3 = this.activity;
                int companion3 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity3, "this$0");
                TaskEditorAdapter taskAdapter = editorActivity3.adapter;
                if (taskAdapter != null) {
                    // list stays null when there is no adapter yet. The check below then treats it
                    // like an empty list and returns on the null adapter.
                    list = taskAdapter.getNonEmptyTasks();
                }
                TaskEditorAdapter taskAdapter2;
                // With no non-empty tasks there is no last row to inspect, so a new row is added
                // as long as the adapter exists. For example, a note whose checklist has no typed
                // tasks still gets its first row.
                if (list == null || list.isEmpty()) {
                    taskAdapter2 = editorActivity3.adapter;
                    if (taskAdapter2 == null) {
                        return;
                    }
                } else {
                    // a new task is only added once the last one has text
                    String lastTask = ((TaskModel) list.get(list.size() - 1)).task;
                    // list.size() - 1 is a valid index here because this branch only runs when the
                    // list is non-empty.
                    if (lastTask == null || lastTask.length() == 0) {
                        return;
                    }
                    taskAdapter2 = editorActivity3.adapter;
                    if (taskAdapter2 == null) {
                        return;
                    }
                }
                // The reordering flag is set and the current focus cleared before the row is
                // inserted. This way the view that had focus lets go of it before the new row
                // appears.
                taskAdapter2.reordering = true;
                View currentFocus = taskAdapter2.activity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                // focusedEdit is true only while the row is added and announced. It is set back to
                // false right after notifyItemInserted.
                taskAdapter2.focusedEdit = true;
                // The adapter's dateMillis is passed as the task's second argument. The three
                // timestamp arguments all carry the same click time.
                Long noteId = taskAdapter2.dateMillis;
                long currentTimeMillis = System.currentTimeMillis();
                // The date, time and full-date strings are all formatted from the one
                // currentTimeMillis value, so they always describe the same instant.
                String stringDate = DateFormats.dateFormat.format(Long.valueOf(currentTimeMillis));
                String stringTime = DateFormats.timeFormat.format(Long.valueOf(currentTimeMillis));
                String stringFullDate = DateFormats.fullDateFormat.format(Long.valueOf(currentTimeMillis));
                Long timestamp = currentTimeMillis;
                Long timestamp2 = currentTimeMillis;
                Long timestamp3 = currentTimeMillis;
                KotlinIntrinsics.checkNotNullExpressionValue(stringDate, "stringDate");
                KotlinIntrinsics.checkNotNullExpressionValue(stringTime, "stringTime");
                KotlinIntrinsics.checkNotNullExpressionValue(stringFullDate, "stringFullDate");
                TaskModel newTask = new TaskModel(timestamp, noteId, timestamp2, timestamp3, stringDate, stringTime, stringFullDate, 0, 0, null, 7232);
                newTask.taskType = 1;
                ArrayList tasks = taskAdapter2.tasks;
                tasks.add(newTask);
                // After add, the new task is the last element, so size - 1 is its position. For
                // example, 3 tasks grow to 4 and position 3 is announced.
                taskAdapter2.notifyItemInserted(tasks.size() - 1);
                taskAdapter2.focusedEdit = false;
                ChangeListener changeListener = taskAdapter2.listener;
                if (changeListener != null) {
                    // The listener runs after insertion, so whatever it does sees the list with
                    // the new task in it.
                    changeListener.onChanged();
                }
                return;
            case 4:
                NoteEditorActivity editorActivity4 = this.activity;
                int companion4 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity4, "this$0");
                // Same panel checks as case 0, in the same order. When neither panel is open, the
                // press goes on to handleBack, so a back press first closes an open panel.
                if (editorActivity4.getBinding().editTitle.k.getVisibility() == View.VISIBLE) {
                    editorActivity4.toggleTitlePanel(true);
                } else if (editorActivity4.getBinding().badgeChooser.k.getVisibility() == View.VISIBLE) {
                    editorActivity4.toggleBadgePanel(true);
                } else {
                    editorActivity4.handleBack();
                }
                return;
            case 5:
                NoteEditorActivity editorActivity5 = this.activity;
                int companion5 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity5, "this$0");
                // A mutable holder shared with the OK-button listener, so that listener can keep a
                // value between its calls.
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.value = "";
                (editorActivity5.datePickerDialog = new DatePickerDialog(editorActivity5, R.style.datePickerStyle))
                        .setButton(-1, editorActivity5.getString(R.string.ok), new DatePickerListener(editorActivity5, valueHolder));
                Dialog dialog = editorActivity5.datePickerDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            case 6:
                NoteEditorActivity editorActivity6 = this.activity;
                int companion6 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity6, "this$0");
                Typeface typeface = editorActivity6.currentTypeFace;
                // currentTypeFace must be set before this button is pressed. If it is not, the
                // uninitialized-property exception is thrown.
                if (typeface == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("currentTypeFace");
                    throw null;
                }
                // If the current face equals the default, it switches to the fallback. Any other
                // face, the fallback included, switches to the default. Two presses starting from
                // the default end back on the default.
                editorActivity6.currentTypeFace = KotlinIntrinsics.areEqual(typeface, editorActivity6.getDefaultTypeface()) ? editorActivity6.getFallbackTypeface() : editorActivity6.getDefaultTypeface();
                editorActivity6.applyTypeface();
                return;
            default:
                NoteEditorActivity noteEditorActivity = this.activity;
                int companion7 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(noteEditorActivity, "this$0");
                Note note = noteEditorActivity.noteModel;
                // A note not yet loaded has no noteModel, so a new empty Note is passed to the
                // dialog instead.
                if (note == null) {
                    note = new Note();
                }
                (noteEditorActivity.moreOptionsDialog = new MoreOptionsDialog(note, 1, AppDefaults.options)).setAction(noteEditorActivity.reminderListener);
                AttachDialogFragment attachDialogFragment = noteEditorActivity.moreOptionsDialog;
                if (attachDialogFragment != null) {
                    // The class name is used as the fragment tag.
                    attachDialogFragment.show(noteEditorActivity.getSupportFragmentManager(), MoreOptionsDialog.class.getName());
                    return;
                }
                return;
        }
    }
}
