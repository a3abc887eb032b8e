package app.calendar2

import androidx.appcompat.app.AppCompatActivity
import app.badge.data.DateFormats
import com.privenex.notesCalendar.ui.custom.TasksCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TasksCalendar.loadTasks() {
    val date = currentDate
    // Month days are built on the IO dispatcher. The adapter and listener are then updated on the
    // UI thread.
    var results = withContext(Dispatchers.IO) { DateFormats.getMonthDays(date) }

    (context as AppCompatActivity).runOnUiThread {
        calendarAdapter.submitDays(results)
        if (calendarAction != null) {
            calendarAction!!.onDaysLoaded(results, currentDate)
        }
    }
}
