package app.badge.data

import android.app.Activity

internal suspend fun ShowBadgesOnUiJob(viewHolder: TaskRowContext, millis: Long) {
    val tasks = viewHolder.taskViewModel.fetchTasks(millis)
    // Throws ClassCastException unless the layout's context is an Activity.
    val currentActivity = viewHolder.taskLayout.context as Activity
    currentActivity.runOnUiThread(ShowBadgesRunnable(tasks, viewHolder, millis, 0))
}
