/*
 * Observes two kinds of values for an archived-notes fragment and pushes them into its view model
 * or list. Type 0 receives a Boolean flag, and a true value clears the view model's checked state
 * and refreshes its data. Any other type receives a calendar event, and only a task list changes
 * the screen; loading and empty events are ignored.
 */
package app.calendar.archive;

import androidx.recyclerview.widget.RecyclerView;
import app.calendar.NotesAdapter;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskList;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchivedNotesStateObserver extends Lambda implements Function1 {

    public final int type;
    public final ArchivedNotesFragment fragment;

    public ArchivedNotesStateObserver(ArchivedNotesFragment archivedNotesFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = archivedNotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned from every branch; all the work is done through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    this.fragment.getNotesViewModel().checkedState.setValue(Boolean.FALSE);
                    this.fragment.getNotesViewModel().refresh();
                }
                return unit;
            default:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                if (calendarEvent instanceof LoadingEvent) {
                    return unit;
                }
                if (calendarEvent instanceof EmptyEvent) {
                    return unit;
                } else if (calendarEvent instanceof TaskList) {
                    // The items are copied into a new list, so the adapter holds its own instance
                    // rather than the event's collection.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection) ((TaskList) calendarEvent).items);
                    NotesAdapter notesAdapter = this.fragment.notesAdapter;
                    // A null adapter means the fragment's late-initialised property was never set,
                    // and the call throws an UninitializedPropertyAccessException naming
                    // notesAdapter.
                    if (notesAdapter != null) {
                        notesAdapter.submitList(arrayList);
                        RecyclerView.Adapter recyclerAdapter = this.fragment.notesAdapter;
                        if (recyclerAdapter != null) {
                            // notifyDataSetChanged makes the RecyclerView rebind every row after
                            // the new list is submitted.
                            recyclerAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
