/*
 * Handles a click on the note editor's date-picker dialog: it reads the chosen day into a
 * Calendar, formats it, stores the text in the shared ObjectRef and inserts it, followed by a
 * space, at the remembered cursor. The adapter's task holder picks the target: the note body when
 * its list position is -1, otherwise the text of that task row.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.DatePicker;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

import app.badge.data.DateFormats;
import app.calendar.TaskEditorAdapter;
import runtime.KotlinIntrinsics;
import app.reflection.ObjectRef;
import app.task.TaskModel;
import app.task.TaskSelectionModel;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;

public final class DatePickerListener implements DialogInterface.OnClickListener {
    public final NoteEditorActivity activity;
    public final ObjectRef date;

    public DatePickerListener(NoteEditorActivity noteEditorActivity, ObjectRef objectRef) {
        this.activity = noteEditorActivity;
        this.date = objectRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flags = NoteEditorActivity.defaultFlags;
        NoteEditorActivity noteEditorActivity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(noteEditorActivity, "this$0");
        ObjectRef objectRef = this.date;
        KotlinIntrinsics.checkNotNullParameter(objectRef, "$date");
        // Without a picker dialog nothing happens; without an adapter the date is still stored in
        // the ObjectRef but inserted nowhere.
        DatePickerDialog datePickerDialog = noteEditorActivity.datePickerDialog;
        if (datePickerDialog != null) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            KotlinIntrinsics.checkNotNullExpressionValue(datePicker, "it.datePicker");
            // getInstance starts from the current moment, so only fields 1, 2 and 5
            // (Calendar.YEAR, MONTH and DAY_OF_MONTH) change and the time of day is kept; both
            // picker and Calendar count months from zero.
            Calendar instance = Calendar.getInstance();
            instance.set(1, datePicker.getYear());
            instance.set(2, datePicker.getMonth());
            instance.set(5, datePicker.getDayOfMonth());
            String formatDate = DateFormatter.formatDate(instance, DateFormats.fullDateLong, "DateTimeUtils.DD_MMMM_YY\u2026at(calendar.timeInMillis)");
            // The creator of this listener reads the same formatted text through this holder.
            objectRef.value = formatDate;
            TaskEditorAdapter taskEditorAdapter = noteEditorActivity.adapter;
            if (taskEditorAdapter != null) {
                TaskSelectionModel taskSelectionModel = taskEditorAdapter.taskHolder;
                // -1 means the cursor is in the note text, not in a task item
                if (taskSelectionModel.listPosition == -1) {
                    Editable text = noteEditorActivity.getBinding().editNote.getText();
                    if (text != null) {
                        // cursorPosition must lie within the current note text, or insert throws.
                        text.insert(taskSelectionModel.cursorPosition, formatDate.concat(" "));
                        return;
                    }
                    return;
                }
                String dateWithSpace = formatDate.concat(" ");
                KotlinIntrinsics.checkNotNullParameter(dateWithSpace, "date");
                int position = taskSelectionModel.listPosition;
                ArrayList arrayList = taskEditorAdapter.tasks;
                // A row index past the end of the task list leaves everything unchanged.
                if (position < arrayList.size()) {
                    // The row's text is copied, edited and written back; for task "Call" with
                    // cursor 4 the result is "Call" + date + " ", and a cursor beyond the text
                    // length makes insert throw.
                    StringBuilder sb = new StringBuilder(((TaskModel) arrayList.get(taskSelectionModel.listPosition)).task);
                    sb.insert(taskSelectionModel.cursorPosition, dateWithSpace);
                    TaskModel taskModel = (TaskModel) arrayList.get(taskSelectionModel.listPosition);
                    String updatedText = sb.toString();
                    KotlinIntrinsics.checkNotNullExpressionValue(updatedText, "text.toString()");
                    taskModel.task = updatedText;
                    // The adapter is told which row changed only after the model holds the new
                    // text.
                    taskEditorAdapter.refreshTask(taskSelectionModel.listPosition);
                }
            }
        }
    }
}
