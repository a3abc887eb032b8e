/*
 * Relays list callbacks to the owning TaskGroupAdapter and keeps the bound screen in step. Each
 * callback branches on variant: removals and saves go to the owner's tasksViewModel, and the badge
 * dialog is stored on the owner. Changes are reported to the owner's optional calendarListener,
 * and views are shown or hidden through the TaskGroupAdapter helper for CalendarTaskBinding or
 * BaseNoteListBinding. The shared CalendarTaskAdapter supplies the editable flag and item count
 * that decide visibility. target is cast to the binding for variant, so a mismatched pair throws
 * ClassCastException.
 */
package app.calendar

import android.transition.ChangeBounds
import android.transition.TransitionManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.animation2.BadgeDialogFragment
import app.badge.data.DateTimeUtils
import app.binding.BaseNoteListBinding
import app.binding.ListScreenBase as CalendarTaskBinding
import app.callback.ChangeListener
import app.task.TaskModel

// variant 0 binds the calendar task list, any other value the base note list
class BadgeBinder(
    val target: ViewDataBinding,
    owner: TaskGroupAdapter,
    val state: CalendarTaskAdapter,
    val variant: Int,
) : ChangeListener {
    /**
     * Kept with the wider adapter type, so every callback casts it back; the constructor only
     * accepts a TaskGroupAdapter, so those casts hold.
     */
    val owner: RecyclerView.Adapter<*> = owner

    /**
     * Both branches remove the task first. Variant 0 then signals a plain removal, while other
     * variants make the listener re-query with the current day formatted by YYYY_MM_DD.
     */
    override fun onItemRemoved(
        collected: TaskModel, 
    ) {
        when (variant) {
            0 -> {
                val host = owner as TaskGroupAdapter
                host.tasksViewModel.removeTask(collected)
                host.calendarListener?.onItemRemoved()
            }
            else -> {
                val host = owner as TaskGroupAdapter
                host.tasksViewModel.removeTask(collected)
                host.calendarListener?.onSearchQueryChanged(
                    DateTimeUtils.YYYY_MM_DD.format(host.currentDay.timeInMillis),
                )
            }
        }
    }

    /**
     * Both branches are identical. A new BadgeDialogFragment for this position replaces the
     * owner's taskDialog, takes the owner's actions as its selection listener, and is shown under
     * its class name on the hosting AppCompatActivity.
     */
    override fun showBadge(
        value: TaskModel,
        position: Int,
    ) {
        when (variant) {
            0 -> {
                val host = owner as TaskGroupAdapter
                host.taskDialog = BadgeDialogFragment(
                    position,
                    state,
                )
                host.taskDialog?.selectionListener = host.actions
                host.taskDialog?.show(
                    (host.activity as AppCompatActivity).supportFragmentManager,
                    BadgeDialogFragment::class.java.name,
                )
            }
            else -> {
                val host = owner as TaskGroupAdapter
                host.taskDialog = BadgeDialogFragment(
                    position,
                    state,
                )
                host.taskDialog?.selectionListener = host.actions
                host.taskDialog?.show(
                    (host.activity as AppCompatActivity).supportFragmentManager,
                    BadgeDialogFragment::class.java.name,
                )
            }
        }
    }

    override fun onEmptyChanged() {
        when (variant) {
            0 -> {
                val target = target as CalendarTaskBinding
                // Must run before the visibility helper changes the views, because the transition
                // captures the starting layout so ChangeBounds can animate the resize.
                TransitionManager.beginDelayedTransition(
                    target.emptyLayout,
                    ChangeBounds(),
                )
                val host = owner as TaskGroupAdapter
                TaskGroupAdapter.setTaskViewsVisibility(
                    state.editable,
                    state.items.size,
                    target,
                )
                // An editable list always reports visible, and a read-only list reports hidden
                // only when empty. For example, editable false with size 0 calls
                // onVisibilityChanged(false), while size 3 sends nothing.
                if (state.editable) {
                    host.calendarListener?.onVisibilityChanged(true)
                } else {
                    if (state.items.isEmpty()) {
                        host.calendarListener?.onVisibilityChanged(false)
                    }
                }
            }
            else -> {
                val target = target as BaseNoteListBinding
                TransitionManager.beginDelayedTransition(
                    target.emptyState,
                    ChangeBounds(),
                )
                val host = owner as TaskGroupAdapter
                TaskGroupAdapter.setTodayViewsVisibility(
                    state.editable,
                    state.items.size,
                    target,
                )
                host.calendarListener?.onSearchQueryChanged(
                    DateTimeUtils.YYYY_MM_DD.format(host.currentDay.timeInMillis),
                )
                if (state.editable) {
                    host.calendarListener?.onVisibilityChanged(true)
                } else {
                    if (state.items.isEmpty()) {
                        host.calendarListener?.onVisibilityChanged(false)
                    }
                }
            }
        }
    }

    /**
     * Saves the task only when its taskId is non-null. It then reports hidden if the list is
     * empty, refreshes the current-day query, and resets the views for the item count last.
     */
    override fun refreshCounts(
        value: TaskModel,
    ) {
        when (variant) {
            0 -> {
                value.taskId?.let {
                    (owner as TaskGroupAdapter).tasksViewModel.addNote(
                        value,
                    )
                }
                // Only ever reports hidden; an editable or non-empty list leaves the listener's
                // visibility untouched here.
                if (state.items.isEmpty()) {
                    (owner as TaskGroupAdapter).calendarListener?.onVisibilityChanged(false)
                }
                (owner as TaskGroupAdapter).calendarListener?.onSearchQueryChanged(
                    DateTimeUtils.YYYY_MM_DD.format((owner as TaskGroupAdapter).currentDay.timeInMillis),
                )
                // target must be a CalendarTaskBinding in this branch and a BaseNoteListBinding in
                // the other.
                TaskGroupAdapter.setTaskViewsVisibility(
                    state.editable,
                    state.items.size,
                    target as CalendarTaskBinding,
                )
            }
            else -> {
                value.taskId?.let {
                    (owner as TaskGroupAdapter).tasksViewModel.addNote(
                        value,
                    )
                }
                if (state.items.isEmpty()) {
                    (owner as TaskGroupAdapter).calendarListener?.onVisibilityChanged(false)
                }
                (owner as TaskGroupAdapter).calendarListener?.onSearchQueryChanged(
                    DateTimeUtils.YYYY_MM_DD.format((owner as TaskGroupAdapter).currentDay.timeInMillis),
                )
                TaskGroupAdapter.setTodayViewsVisibility(
                    state.editable,
                    state.items.size,
                    target as BaseNoteListBinding,
                )
            }
        }
    }
}
