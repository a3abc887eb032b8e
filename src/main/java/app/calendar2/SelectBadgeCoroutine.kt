/*
 * Switches the calendar to a badge filter. It stashes the adapter's selected and hover indices and
 * sets both to -1, marks the new badge, and tells the listener that selection has started. It then
 * waits 350 ms, reports the chosen index and refreshes the calendar. SelectBadgeCoroutine runs
 * this for one index.
 */
package app.calendar2

import com.privenex.notesCalendar.ui.custom.TasksCalendar
import kotlinx.coroutines.delay
import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

    // delay can be cancelled, so cancelling the coroutine here skips onBadgeSelected and the
    // refresh.
    delay(350)

    if (calendarAction != null) calendarAction!!.onBadgeSelected(index)

    updateCalendar(true)
}

/** [selectBadge] as the block CalendarCallbacks launches when a badge filter is picked. */
class SelectBadgeCoroutine(
    private val calendar: TasksCalendar,
    private val index: Int,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = calendar.selectBadge(index)
}
