/*
 * Counts the tasks stored for one calendar day and shows that count in the day's cell on the UI
 * thread.
 */
package app.calendar

import androidx.appcompat.app.AppCompatActivity
import app.badge.data.DateTimeUtils
import java.util.Calendar
import android.view.View
import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DayTaskCountUpdater(
    private val viewModel: CalendarAdapter,
    private val cal: Calendar,
    private val holder: CalendarCellViewHolder,
) : SuspendBlock<Unit>() {
    /**
     * The completion argument is ignored.
     */
    constructor(
        viewModel: CalendarAdapter,
        cal: Calendar,
        holder: CalendarCellViewHolder,
        completion: Continuation<*>?,
    ) : this(viewModel, cal, holder)

    override suspend fun run(scope: CoroutineScope) = invoke()

    /**
     * The repository lookup uses the date formatted with YYYY_MM_DD plus the adapter's todayIndex.
     * If the listener, its view model or the repository is null, the count falls back to 0, which
     * hides the label.
     */
    suspend operator fun invoke() {
        val notesCount =
            viewModel.listener?.getTaskViewModel()?.tasksRepository?.getTasks(
                DateTimeUtils.YYYY_MM_DD.format(cal.timeInMillis),
                viewModel.todayIndex,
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

/**
 * Shows a day cell's task count (tasks of that day with the grid's badge filter) in its dateText,
 * and hides it for a day without tasks.
 */
class CellCountUpdate(
    private val holder: CalendarCellViewHolder,
    private val count: Int,
) : Runnable {
    override fun run() {
        val countView = holder.binding.dateText
        // For example, a count of 3 shows "3". A count of 0 makes the label invisible, which keeps
        // its space and its old text.
        if (count > 0) {
            countView.text = count.toString()
            countView.visibility = View.VISIBLE
        } else {
            countView.visibility = View.INVISIBLE
        }
    }
}
