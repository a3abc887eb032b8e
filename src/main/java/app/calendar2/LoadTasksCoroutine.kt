/*
 * Builds the day cells for the calendar's current month on the IO dispatcher, then passes them to
 * the adapter and the optional listener on the UI thread. LoadTasksCoroutine runs this as a
 * SuspendBlock and ignores its scope.
 */
package app.calendar2

import androidx.appcompat.app.AppCompatActivity
import app.badge.data.DateFormats
import com.privenex.notesCalendar.ui.custom.TasksCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TasksCalendar.loadTasks() {
    val date = currentDate
    var results = withContext(Dispatchers.IO) { DateFormats.getMonthDays(date) }

    (context as AppCompatActivity).runOnUiThread {
        calendarAdapter.submitDays(results)
        // currentDate is read again here, so the listener may get a newer date than the one the
        // days were built from. The calendar's context must be an AppCompatActivity, or the cast
        // throws.
        if (calendarAction != null) {
            calendarAction!!.onDaysLoaded(results, currentDate)
        }
    }
}

/** [loadTasks] as the block TasksCalendar launches to fill the grid with the shown month. */
class LoadTasksCoroutine(
    private val calendar: TasksCalendar,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = calendar.loadTasks()
}
