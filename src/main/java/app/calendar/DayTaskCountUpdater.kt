package app.calendar

import androidx.appcompat.app.AppCompatActivity
import app.badge.data.DateTimeUtils
import java.util.Calendar

class DayTaskCountUpdater(
    private val viewModel: NotesViewModel,
    private val cal: Calendar,
    private val holder: CalendarCellViewHolder,
) {
    /**
     * The holder's context must be an AppCompatActivity, since the count is posted through its
     * runOnUiThread.
     */
    suspend operator fun invoke() {
        // A null anywhere in the chain gives a count of zero.
        val notesCount =
            viewModel.calendarAction?.getTasksHost()?.tasksRepository?.getTasksForDate(
                DateTimeUtils.YYYY_MM_DD.format(cal.timeInMillis),
                viewModel.categoryId,
            )?.size
                ?: 0
        (holder.binding.root.context as AppCompatActivity).runOnUiThread(
            CellCountUpdate(
                holder,
                notesCount,
            ),
        )
    }
}
