/*
 * Acts as a one-argument callback for the note editor, with the selector passed at construction
 * choosing what the argument means. Selectors 0 and 1 take a Boolean flag and act only when it is
 * true. Selector 0 ends loading: it clears isLoading, finishes with a result if the activity is
 * not ready, and starts the data store. Selector 1 ends saving: it clears isSaving and finishes
 * with a result. Any other selector takes a CalendarEvent. Loading events are ignored, empty
 * events only hide progress, and task lists refill the editor adapter. invoke returns the shared
 * NoResult instance on every path.
 */
package app.animation;

import app.calendar.TaskEditorAdapter;
import app.checks.NullChecks;
import app.collections.CollectionsHelper;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskModel;
import app.task.TaskList;
import app.function.SingleArgFunction;
import app.lambda.BaseLambda;
import app.preferences.AppPreferences;
import app.result.NoResult;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

import java.util.ArrayList;
import java.util.List;

public final class NoteEditorFlagLambda extends BaseLambda implements SingleArgFunction {
    /**
     * Values 0 and 1 route to onFlagChanged, and every other value treats the argument as a
     * CalendarEvent.
     */
    public final int type;
    public final NoteEditorActivity activity;

    public NoteEditorFlagLambda(NoteEditorActivity noteEditorActivity, int i) {
        super(1);
        this.type = i;
        this.activity = noteEditorActivity;
    }

    /**
     * The switch here separates only 0 from everything else, so invoke with selector 1 reaches the
     * saving branch below.
     */
    public final void onFlagChanged(Boolean flag) {
        NoteEditorActivity activity = this.activity;
        switch (this.type) {
            case 0:
                NullChecks.checkValueNotNull(flag, "it");
                if (flag.booleanValue()) {
                    activity.dismissProgress();
                    activity.getNoteViewModel().isLoading.setValue(Boolean.FALSE);
                    if (!activity.isReady) {
                        activity.finishWithResult();
                    }
                    // The data store starts even after finishWithResult is called, because that
                    // call does not return early.
                    AppPreferences.startDataStore(activity);
                }
                return;
            default:
                NullChecks.checkValueNotNull(flag, "it");
                if (flag.booleanValue()) {
                    activity.dismissProgress();
                    activity.getNoteViewModel().isSaving.setValue(Boolean.FALSE);
                    activity.finishWithResult();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = NoResult.INSTANCE;
        switch (this.type) {
            case 0:
                onFlagChanged((Boolean) obj);
                return unit;
            case 1:
                onFlagChanged((Boolean) obj);
                return unit;
            default:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                if (!(calendarEvent instanceof LoadingEvent)) {
                    NoteEditorActivity noteActivity = this.activity;
                    if (calendarEvent instanceof EmptyEvent) {
                        noteActivity.dismissProgress();
                    } else if (calendarEvent instanceof TaskList) {
                        // The adapter is created lazily when the first task list arrives, so
                        // setupRecyclerView runs only while adapter is still null.
                        if (noteActivity.adapter == null) {
                            noteActivity.setupRecyclerView();
                        }
                        noteActivity.dismissProgress();
                        TaskEditorAdapter taskEditorAdapter = noteActivity.adapter;
                        if (taskEditorAdapter != null) {
                            Iterable tasks = (List) ((TaskList) calendarEvent).items;
                            NullChecks.checkParameterNotNull(tasks, "mTasks");
                            ArrayList list = taskEditorAdapter.tasks;
                            // The adapter's list is cleared and refilled in place rather than
                            // replaced, so the adapter keeps the same ArrayList object. For
                            // example, an event with three tasks leaves exactly those three.
                            list.clear();
                            int index = 0;
                            // index is used only for the overflow check and has no other role.
                            for (Object item : tasks) {
                                int next = index + 1;
                                // guards against index overflow of the indexed loop
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw null;
                                }
                                list.add((TaskModel) item);
                                index = next;
                            }
                            // A full notifyDataSetChanged is used because the whole list content
                            // was replaced.
                            taskEditorAdapter.notifyDataSetChanged();
                        }
                        // The empty state is refreshed for every task-list event, even when no
                        // adapter exists.
                        noteActivity.updateEmptyState();
                    }
                }
                return unit;
        }
    }
}
