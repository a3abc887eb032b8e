/*
 * Runs many unrelated single-argument callbacks through one class, with the integer index choosing
 * the branch and the types of `receiver` and `value`. `invoke` handles several jobs directly:
 * releasing a semaphore, matching transition names, finishing a sign-in, formatting collection
 * elements, taking substrings and copying exceptions. For indices 5 to 8, `invoke` sends each
 * `CalendarEvent` to `onResult`, which groups `TaskModel` items into (label, items) pairs and
 * hands them to the matching screen's adapter. A receiver whose type does not fit the index fails
 * with `ClassCastException`. The private extension properties at the end rename binding fields for
 * the index-7 dialog branch.
 */
package app.notes.calendar

import android.view.View
import androidx.core.view.ViewCompat
import app.animation.SettingsAuthCallback
import app.animation.StorageResultRunnable
import app.binding.ProgressListBase
import app.calendar.RepeatingItemAdapter
import app.calendar.archive.TodayFragment
import app.billing.BillingCoordinator
import app.animation2.OptionDialogFragment
import backup.GoogleSignInHelper as SignInStore
import app.signin.SignInSync
import app.task.CalendarEvent
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import app.task.TaskModel
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import com.privenex.notesCalendar.ui.activity.StorageActivity
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument callback; [delegateIndex] selects what it does with [receiver].
 */
class CalendarTaskCallback(
    val receiver: Any?,
    val delegateIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Releases one permit of the Semaphore that receiver holds, per call.
     */
    fun onCompletion(cause: Throwable?) {
        when (delegateIndex) {
            else -> (receiver as Semaphore).release()
        }
    }

    /**
     * Handles index 5 (pager calendar), 6 (repeating-tasks screen) and 7 (option dialog); every
     * other index, including 8 from `invoke`, uses the `TodayFragment` branch.
     */
    fun onResult(event: CalendarEvent) {
        when (delegateIndex) {
            5 -> {
                when (event) {
                    is LoadingEvent -> {
                    }
                    is EmptyEvent -> {
                    }
                    is TaskList -> {
                        val items = event.items as ArrayList<TaskModel>
                        val grouped = ArrayList<Pair<String, ArrayList<TaskModel>>>()
                        // `groupBy` keeps the order in which keys first appear, and the item order
                        // within each key. For example, keys "a", "b", "a" give two pairs: "a"
                        // first with two items, then "b".
                        for ((key, itemsForDay) in items.groupBy { it.stringTime }.toList()) {
                            grouped.add(Pair(key, itemsForDay as ArrayList<TaskModel>))
                        }
                        val activity = receiver as PagerCalendarActivity
                        // A null adapter skips the update, but the empty-state refresh below still
                        // runs.
                        activity.adapter?.setTasksForDay(grouped, activity.currentDay)
                        PagerCalendarActivity.updateEmptyState(activity)
                    }
                    else -> Unit
                }
            }
            7 -> {
                val dialog = receiver as OptionDialogFragment
                when (event) {
                    is LoadingEvent -> {
                        (dialog.binding as ProgressListBase).progressBar.visibility = View.VISIBLE
                    }
                    is EmptyEvent -> {
                        (dialog.binding as ProgressListBase).progressBar.visibility = View.GONE
                    }
                    is TaskList -> {
                        (dialog.binding as ProgressListBase).progressBar.visibility = View.GONE
                        val items = event.items as ArrayList<TaskModel>
                        val grouped = ArrayList<Pair<String, ArrayList<TaskModel>>>()
                        for ((key, itemsForDay) in items.groupBy { it.repeatingId }.toList()) {
                            // Only the part before the first "~" is kept as the label: "x~1"
                            // becomes "x", and a key with no "~" stays whole. Two ids with the
                            // same prefix still produce two separate pairs with the same label.
                            val date = key.split("~")[0]
                            grouped.add(Pair(date, itemsForDay as ArrayList<TaskModel>))
                        }
                        // Sorting compares the labels as strings, newest-looking first in
                        // lexicographic order, and it is stable, so pairs with equal labels keep
                        // their grouping order.
                        grouped.sortByDescending { it.first }
                        (dialog.adapter as RepeatingItemAdapter?)?.let { adapter ->
                            adapter.tasks.clear()
                            // Replaces the contents in place, so the adapter keeps the same list
                            // object.
                            adapter.tasks.addAll(grouped)
                            adapter.notifyDataSetChanged()
                        }
                        // Without an adapter the list is treated as empty.
                        (dialog.adapter as RepeatingItemAdapter?)?.let { adapter ->
                            if (adapter.tasks.isEmpty()) {
                                (dialog.binding as ProgressListBase).noTasksLabel.visibility = View.VISIBLE
                                (dialog.binding as ProgressListBase).taskList.visibility = View.GONE
                            } else {
                                (dialog.binding as ProgressListBase).noTasksLabel.visibility = View.GONE
                                (dialog.binding as ProgressListBase).taskList.visibility = View.VISIBLE
                            }
                            // Returning `Unit` keeps the `let` result non-null, so the `run` block
                            // below runs only when there is no adapter.
                            Unit
                        } ?: run {
                            (dialog.binding as ProgressListBase).noTasksLabel.visibility = View.VISIBLE
                            (dialog.binding as ProgressListBase).taskList.visibility = View.GONE
                        }
                    }
                    else -> Unit
                }
            }
            6 -> {
                when (event) {
                    is LoadingEvent -> (receiver as RepeatingTasksActivity).showLoading()
                    is EmptyEvent -> (receiver as RepeatingTasksActivity).hideLoading()
                    is TaskList -> {
                        val activity = receiver as RepeatingTasksActivity
                        activity.hideLoading()
                        val items = event.items as ArrayList<TaskModel>
                        val grouped = ArrayList<Pair<String, ArrayList<TaskModel>>>()
                        for ((key, itemsForDay) in items.groupBy { it.repeatingId }.toList()) {
                            val date = key.split("~")[0]
                            grouped.add(Pair(date, itemsForDay as ArrayList<TaskModel>))
                        }
                        grouped.sortByDescending { it.first }
                        // Unlike index 5, this branch sorts the pairs by label, descending, before
                        // handing them to the adapter together with the activity's calendar.
                        activity.adapter?.setTasksForDay(grouped, activity.calendar)
                        RepeatingTasksActivity.updateEmptyState(activity)
                    }
                    else -> Unit
                }
            }
            else -> {
                when (event) {
                    is LoadingEvent -> {
                    }
                    is EmptyEvent -> {
                        // In this branch a `LoadingEvent` does nothing, and an `EmptyEvent` only
                        // hides the progress bar.
                        val fragment = receiver as TodayFragment
                        fragment.binding.linearProgress.visibility = View.GONE
                    }
                    is TaskList -> {
                        val fragment = receiver as TodayFragment
                        fragment.binding.pendingLabel.visibility = View.VISIBLE
                        fragment.binding.linearProgress.visibility = View.GONE
                        val items = event.items as ArrayList<TaskModel>
                        val grouped = ArrayList<Pair<String, ArrayList<TaskModel>>>()
                        for ((key, itemsForDay) in items.groupBy { it.stringTime }.toList()) {
                            grouped.add(Pair(key, itemsForDay as ArrayList<TaskModel>))
                        }
                        // This branch sorts ascending, while branches 6 and 7 sort descending.
                        grouped.sortBy { it.first }
                        // If `selectedDate` is null, the adapter is not updated, but
                        // `updateProgress` still runs.
                        TodayFragment.selectedDate?.let { day ->
                            fragment.tasksAdapter?.setTasksForDay(grouped, day)
                        }
                        TodayFragment.updateProgress(fragment)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (delegateIndex) {
            0 -> {
                onCompletion(value as Throwable?)
                Unit
            }
            1 -> {
                // Returns true when the entry's view has a transition name that the receiver
                // collection contains. A view with no name matches only if the collection contains
                // null.
                val entry = value as Map.Entry<String, View>
                (receiver as Collection<String?>).contains(ViewCompat.getTransitionName(entry.value))
            }
            4 -> {
                // The sync launches first. The listener notice afterwards prefers
                // `pendingListener` over `listener`, and if both are null the call returns `Unit`
                // right after the launch.
                val store = receiver as SignInStore
                BillingCoordinator.launch(SignInSync(store, null))
                val listener = SignInStore.pendingListener ?: SignInStore.listener ?: return Unit
                val callback = listener as SettingsAuthCallback
                val host = callback.host
                // Mode 0 clears the account shown on the settings screen. Any other mode posts
                // `StorageResultRunnable` with argument 2 to the storage screen's UI thread.
                when (callback.mode) {
                    0 -> {
                        val settingsHost = host as SettingsActivity
                        settingsHost.updateAccount(null)
                    }
                    else -> {
                        val storageHost = host as StorageActivity
                        storageHost.runOnUiThread(StorageResultRunnable(storageHost, 2))
                    }
                }
                Unit
            }
            // Index 8 has no case of its own in `onResult`, so it reaches the `TodayFragment`
            // branch there.
            5, 6, 7, 8 -> {
                onResult(value as CalendarEvent)
                Unit
            }
            // A collection that contains itself prints as a placeholder instead of calling its own
            // `toString`, which would recurse without end.
            9 -> if (value === receiver as AbstractCollection<*>) "(this Collection)" else value.toString()
            // `IntRange` bounds are inclusive: "abcdef" with 1..3 gives "bcd".
            10 -> (receiver as CharSequence).substring(value as IntRange)
            11 -> {
                val cause = value as Throwable
                val create = receiver as (Throwable) -> Throwable
                // Keep the copy only if it carries the original message.
                runCatching {
                    val copy = create(cause)
                    // The copy is kept only if its message equals the cause's message or the
                    // cause's `toString()`. For a cause `IOException("x")`, a copy with message
                    // "x" or "java.io.IOException: x" is kept, and one with message "y" gives
                    // null. Any exception thrown by `create` also gives null.
                    if (cause.message != copy.message && copy.message != cause.toString()) null else copy
                }.getOrNull()
            }
            else -> {
                // Indices 2, 3 and any other unlisted index release a permit the same way as index
                // 0.
                onCompletion(value as Throwable?)
                Unit
            }
        }
    }
}

/** The repeating-slot chooser's binding: in its list mode OptionDialogFragment keeps it here. */
private val OptionDialogFragment.binding: Any?
    get() = messageOrBinding

/** The chooser's "no tasks" row (layNoTasks) and its list of slots (recTasks). */
private val ProgressListBase.noTasksLabel: View
    get() = buttonRow

private val ProgressListBase.taskList: View
    get() = itemList
