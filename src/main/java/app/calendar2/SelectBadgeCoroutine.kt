package app.calendar2

import com.privenex.notesCalendar.ui.custom.TasksCalendar
import kotlinx.coroutines.delay

suspend fun TasksCalendar.selectBadge(index: Int) {
    // Remember the previous selection before clearing it
    calendarAdapter.let { adapter ->
        if (adapter.selectedIndex != -1) adapter.anchorIndex = adapter.selectedIndex
        if (adapter.hoverIndex != -1) adapter.pendingIndex = adapter.hoverIndex
        adapter.selectedIndex = -1
        adapter.hoverIndex = -1
    }
    binding.filterSelector.setSelectedBadgeValue(index)
    calendarAdapter.todayIndex = index
    if (calendarAction != null) calendarAction!!.onBadgeSelecting()

    // onBadgeSelected follows onBadgeSelecting by 350 ms, and the calendar refreshes only after
    // both.
    delay(350)

    if (calendarAction != null) calendarAction!!.onBadgeSelected(index)

    updateCalendar(true)
}
