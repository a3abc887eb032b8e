/*
 * Observes to-do and calendar state and applies it to the to-do fragment's adapters, with the id
 * given at construction choosing the behaviour. invoke is the entry point. For id 0 it expects a
 * Boolean and, when that is true, runs a task on the activity's UI thread. For every other id it
 * passes the value to onStateChanged as a CalendarEvent. There, id 1 replaces the to-do list's
 * tasks, and any other id replaces the calendar's dates, selects today and posts a follow-up 500
 * ms later. Only TaskList events change anything.
 */
package app.calendar.archive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.badge.data.DateTimeUtils;
import app.binding.BaseCalendarBinding;
import app.calendar.DateAdapter2;
import app.calendar.TodoListAdapter;
import app.callback.ChangeListener;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskList;
import app.task.TaskModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class TodoStateObserver extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int id;
    /**
     * The to-do fragment whose adapters and binding are updated.
     */
    public final TodoFragment fragment;

    public TodoStateObserver(TodoFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * invoke calls this only for ids other than 0, so its default branch serves every id except 0
     * and 1.
     */
    public final void onStateChanged(CalendarEvent event) {
        int id = this.id;
        int index = 0;
        TodoFragment fragment = this.fragment;
        switch (id) {
            case 1:
                // LoadingEvent, EmptyEvent and any other event type leave the list untouched, so
                // it keeps its last tasks while loading.
                if (!(event instanceof LoadingEvent) && !(event instanceof EmptyEvent) && event instanceof TaskList) {
                    TodoListAdapter todoAdapter = fragment.todoAdapter;
                    // If the adapter does not exist yet, the tasks are dropped and nothing keeps
                    // them for later.
                    if (todoAdapter != null) {
                        Iterable tasks = (List) ((TaskList) event).data;
                        Intrinsics.checkNotNullParameter(tasks, "mTasks");
                        ArrayList items = todoAdapter.items;
                        // The list is cleared and then refilled in the event's order, so repeated
                        // events never duplicate tasks.
                        items.clear();
                        for (Object task : tasks) {
                            int next = index + 1;
                            // index serves only the overflow check; it turns negative only past
                            // Integer.MAX_VALUE tasks.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            items.add((TaskModel) task);
                            index = next;
                        }
                        ChangeListener changeListener = todoAdapter.changeListener;
                        if (changeListener != null) {
                            // The change listener runs before the adapter redraws.
                            changeListener.onChanged();
                        }
                        todoAdapter.notifyDataSetChanged();
                    }
                }
                return;
            default:
                if (!(event instanceof LoadingEvent) && !(event instanceof EmptyEvent) && event instanceof TaskList) {
                    DateAdapter2 calendarAdapter = fragment.calendarAdapter;
                    if (calendarAdapter != null) {
                        ArrayList list = (ArrayList) ((TaskList) event).data;
                        Intrinsics.checkNotNullParameter(list, "list");
                        ArrayList days = calendarAdapter.dates;
                        // The dates are replaced wholesale with the event's list.
                        days.clear();
                        days.addAll(list);
                        Iterator iterator = days.iterator();
                        Object day;
                        // Find the first entry whose date is today.
                        do {
                            if (!iterator.hasNext()) {
                                day = null;
                                break;
                            }
                            day = iterator.next();
                        } while (!DateTimeUtils.isSameDay(((Calendar) day).getTimeInMillis(), System.currentTimeMillis()).getFirst());
                        Calendar calendar = (Calendar) day;
                        if (calendar != null) {
                            calendarAdapter.selectedPosition = days.indexOf(calendar);
                        }
                        calendarAdapter.notifyDataSetChanged();
                        BaseCalendarBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        f.n0_2 delayedTask = new f.n0_2(27, calendarAdapter, fragment);
                        // The follow-up, built with the adapter and fragment, is posted to the day
                        // strip with a 500 ms delay.
                        binding.recDays.postDelayed(delayedTask, 500L);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    // A null value throws here rather than being treated as false.
                    Intrinsics.checkNotNullExpressionValue(value, "it");
                    if (value) {
                        Fragment host = this.fragment;
                        // The task is built with the fragment as host and runs on the activity's
                        // UI thread, whichever thread delivered the value.
                        fragment.requireActivity().runOnUiThread(new a.d_2(host, 23));
                    }
                    return unit;
                }
            case 1:
                onStateChanged((CalendarEvent) o);
                return unit;
            default:
                onStateChanged((CalendarEvent) o);
                return unit;
        }
    }
}
