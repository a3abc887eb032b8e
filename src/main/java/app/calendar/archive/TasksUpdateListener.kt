/*
 * Handles values pushed to a CalendarFragment, and the constructor mode picks the job. Mode 0
 * moves the calendar view to the adapter's selected day, mode 1 rebuilds the task list from a
 * loaded TaskList, and any other mode refreshes the filter adapter. Loading and empty events
 * change nothing, and the list path clears the fragment's delayNextUpdate flag after reading it.
 */
package app.calendar.archive

import app.util.DateTimeUtils
import app.task.CalendarEvent
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import com.privenex.notesCalendar.model.TaskModel

class TasksUpdateListener(private val owner: CalendarFragment, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Move the calendar to the adapter's selected day, then clear the request.
                if (value as Boolean) {
                    val binding = owner.binding
                    val selectedDay = DateTimeUtils.YYYY_MM_DD.format(
                        owner.calendarTasksAdapter.selectedDateMillis
                    )
                    binding.calendarView.setSelectedDate(selectedDay)
                    owner.calendarViewModel.selectDateRequest.g(false)
                }
            }
            1 -> showTasks(value as CalendarEvent)
            else -> showFilters(value as CalendarEvent)
        }
    }

    private fun showTasks(event: CalendarEvent) {
        // Only a loaded result updates the list.
        if (event is LoadingEvent || event is EmptyEvent || event !is TaskList) {
            return
        }
        // Tasks that share a stringTime form one group, and the groups are sorted by plain string
        // comparison of that key, so keys "b","a" end up as "a","b".
        val groups = ArrayList<Pair<String, ArrayList<TaskModel>>>()
        (event.tasks as ArrayList<TaskModel>).groupBy { it.stringTime }.toList()
            .forEach { (day, tasks) -> groups.add(Pair(day, tasks as ArrayList<TaskModel>)) }
        groups.sortBy { it.first }
        // The flag is read here, before it is reset below, so only the first list update after it
        // is set waits 300 ms.
        val delay = if (owner.delayNextUpdate) 300L else 0L
        owner.setLoading(false)
        val adapter = owner.calendarTasksAdapter
        adapter.setTasks(groups, adapter.selectedDateMillis)
        // CalendarRunnable with code 3 is posted to the recycler view and runs after that delay,
        // once the adapter already holds the new groups.
        owner.binding.tasksRecyclerView.postDelayed(CalendarRunnable(owner, 3), delay)
        owner.delayNextUpdate = false
    }

    private fun showFilters(event: CalendarEvent) {
        // Only a loaded result updates the filters.
        if (event is LoadingEvent || event is EmptyEvent || event !is TaskList) {
            return
        }
        // -1 is placed before the loaded items.
        val items = arrayListOf(-1)
        items.addAll(event.tasks as Collection<Int>)
        owner.filterAdapter?.setItems(owner.binding.calendarView.selectedFilter, items)
    }
}
