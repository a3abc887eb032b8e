/*
 * Handles a single callback argument whose meaning depends on branch. With branch 0, a true
 * Boolean scrolls the activity's task calendar to the current day and then clears the view model's
 * loading flag. With any other branch, the argument is a CalendarEvent: a TaskList's tasks are
 * grouped by their time string, the groups are ordered by clock time through getTimeAsInt, and the
 * result goes to the calendar adapter along with the current day.
 */
package app.animation

import app.badge.data.DateTimeUtils
import app.task.CalendarEvent
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import app.task.TaskModel
import com.privenex.notesCalendar.ui.activity.CalendarActivity
import kotlin.jvm.internal.Lambda
import app.badge.data.DateFormats
import java.util.Calendar

internal class CalendarDateHandler(
    private val activity: CalendarActivity,
    private val branch: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // A false value does nothing, so the loading flag stays as it was.
                if (arg as Boolean) {
                    activity.binding.taskCalendar.scrollToDate(
                        DateTimeUtils.YYYY_MM_DD.format(activity.currentDay.timeInMillis)
                    )
                    activity.getCalendarViewModel().loading.setValue(false)
                }
            }
            else -> {
                val tasksWrapper: CalendarEvent = arg as CalendarEvent

                // A loading or empty event returns here, leaving whatever groups the adapter
                // already shows.
                if(tasksWrapper is LoadingEvent || tasksWrapper is EmptyEvent) return
                if (tasksWrapper is TaskList) {
                    val groupedTasks: ArrayList<Pair<String, ArrayList<TaskModel>>> = ArrayList()
                    val fetchedTasks: List<TaskModel> = tasksWrapper.tasks
                    // groupBy keeps keys in first-seen order, and each group keeps the tasks'
                    // original order.
                    val groupedMap = fetchedTasks.groupBy { it.stringTime }
                    if (groupedMap.isNotEmpty()) {
                        groupedMap.entries.forEachIndexed { i, (key, tasks) ->
                            groupedTasks.add(Pair(key, tasks as ArrayList<TaskModel>))
                        }
                    }

                    // This sort is by minutes, not by text: "12:15 AM" (15) comes before "11:00
                    // AM" (660). The sort is stable, so groups with equal minutes keep their
                    // grouped order.
                    if (groupedTasks.size > 1) {
                        groupedTasks.sortWith { group1, group2 ->
                            getTimeAsInt(group1.first).compareTo(getTimeAsInt(group2.first))
                        }
                    }

                    // With no adapter, the safe call skips the update and the groups are dropped.
                    activity.calendarAdapter?.setTasksForDay(groupedTasks, activity.currentDay)
                    if (activity.calendarAdapter?.items?.isEmpty() == true) {
                    }
                }
            }
        }
    }
}

/**
 * A group's time key ("h:mm a", as DateFormats.time12h writes it) as minutes since midnight, so
 * "9:30 AM" sorts before "1:00 PM"; a key that does not parse sorts first.
 */
private fun getTimeAsInt(time: String): Int {
    val date = runCatching { DateFormats.time12h.parse(time) }.getOrNull() ?: return -1
    val calendar = Calendar.getInstance().apply { this.time = date }
    return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
}
