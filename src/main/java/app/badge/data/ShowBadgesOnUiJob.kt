/*
 * Fetches the tasks for a time in millis through the row's view model, then posts a
 * TaskListUpdater with those tasks to the UI thread of the activity hosting the row's layout.
 */
package app.badge.data

import android.app.Activity
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


internal suspend fun ShowBadgesOnUiJob(viewHolder: TaskRowContext, millis: Long) {
    val tasks = viewHolder.taskViewModel.fetchTasks(millis)
    // The cast needs the layout's context to be an Activity itself; any other context fails here.
    val currentActivity = viewHolder.taskLayout.context as Activity
    currentActivity.runOnUiThread(TaskListUpdater(tasks, viewHolder, millis, 0))
}

/** [ShowBadgesOnUiJob] as the suspend block NotesAdapter launches for a note card's checklist. */
class ShowBadgesOnUiJob(private val viewHolder: TaskRowContext, private val millis: Long, completion: Continuation<*>?) :
    SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = ShowBadgesOnUiJob(viewHolder, millis)
}

