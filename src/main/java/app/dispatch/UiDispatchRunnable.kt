package app.dispatch

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.TaskEditorViewHolder
import app.calendar.TaskSwipeViewHolder
import app.calendar.TodoViewHolder
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.ui.activity.PremiumScreen
import com.privenex.notesCalendar.ui.custom.NoteEditText
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager
import r2.PremiumProduct

/**
 * One Runnable for the app's UI tasks posted to a view or the UI thread: kind picks the branch, and
 * first and second are cast to that branch's types, so a mismatch throws ClassCastException at run
 * time. The app part of app/dispatch/DispatchRunnable.kt, an R8 merge of these tasks with library
 * internals (camera, fragment transitions, strict mode, profile installer, Firebase components ...),
 * which stays out of the build. Its kinds 24 (calendar dates), 26 (rate dialog) and its else branch
 * (date row scroll) have no caller in the code and are not carried over; any other kind does nothing.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            17, 19, 21 -> {
                // These kinds carry the editor itself in second.
                moveCursorToEnd(second as NoteEditText)
            }
            18 -> {
                val holder = second as TaskEditorViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            // 20 comes from TodoListAdapter (its rows are TaskSwipeViewHolders), 22 from
            // CalendarTaskAdapter (TodoViewHolders).
            20 -> {
                val holder = second as TaskSwipeViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            22 -> {
                val holder = second as TodoViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            23 -> {
                val premiumScreen = first as PremiumScreen
                premiumScreen.purchaseInfo = (second as PremiumProduct).info
                val binding = premiumScreen.binding
                binding.purchaseStatus.text = premiumScreen.getString(R.string.purchased)
            }
            25 -> {
                val view = first as View
                val calendarPager = second as TasksCalendarPager
                // Measures at the exact current width with unbounded height to get the content's
                // natural height.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Layout params are reassigned only when the height differs, since each assignment
                // requests a new layout.
                if (calendarPager.binding.viewPager.layoutParams.height != view.measuredHeight) {
                    val pager = calendarPager.binding.viewPager
                    val params = pager.layoutParams as ConstraintLayout.LayoutParams
                    params.height = view.measuredHeight
                    pager.layoutParams = params
                }
            }
        }
    }

    /**
     * Focuses the editor and places the cursor after its text.
     */
    private fun moveCursorToEnd(taskContent: NoteEditText) {
        // Focus first, then place the cursor after the last character. Example: 12 characters puts
        // it at index 12.
        taskContent.requestFocus()
        val text = taskContent.text
        if (text != null) {
            taskContent.setSelection(text.length)
        }
    }
}
