package app.calendar.archive;

import androidx.recyclerview.widget.v0_2;
import app.calendar.NotesAdapter;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskList;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Type 0 reacts to refresh requests. Any other type renders CalendarEvent states into the notes
 * list.
 */
public final class ArchivedNotesStateObserver extends v9.i_2 implements u9.l_2 {

    public final int type;
    public final ArchivedNotesFragment fragment;

    public ArchivedNotesStateObserver(ArchivedNotesFragment archivedNotesFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = archivedNotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        i9.j_2 unit = i9.j_2.a;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                y3.a_2.f(bool, "it");
                // Only a true value reloads the notes. A false value does nothing.
                if (bool.booleanValue()) {
                    int defaultId = ArchivedNotesFragment.DEFAULT_ID;
                    this.fragment.getNotesViewModel().refreshRequested.i(Boolean.FALSE);
                    this.fragment.getNotesViewModel().refresh();
                }
                return unit;
            default:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                // Loading and empty events leave the current list on screen. Event types not
                // handled here are ignored as well.
                if (calendarEvent instanceof LoadingEvent) {
                    return unit;
                }
                if (calendarEvent instanceof EmptyEvent) {
                    return unit;
                } else if (calendarEvent instanceof TaskList) {
                    // The items are copied into a new list, so later changes to the event's
                    // collection do not reach the adapter.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll((Collection) ((TaskList) calendarEvent).items);
                    NotesAdapter notesAdapter = this.fragment.notesAdapter;
                    if (notesAdapter != null) {
                        notesAdapter.submitList(arrayList);
                        v0_2 recyclerAdapter = this.fragment.notesAdapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.e();
                        } else {
                            // Reaching this point with no notesAdapter always ends in an
                            // exception.
                            y3.a_2.N("notesAdapter");
                            throw null;
                        }
                    } else {
                        y3.a_2.N("notesAdapter");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
