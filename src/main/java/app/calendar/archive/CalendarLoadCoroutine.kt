package app.calendar.archive

import app.startup.ActivityScope
import app.startup.StartupTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The ref is read once before the dispatcher switch, so later writes to it do not change the run.
 */
suspend fun ItemsFragment.CalendarLoadCoroutine(activeTimes: Ref.IntRef) {
    val context = requireContext()
    val value = activeTimes.element
    withContext(ActivityScope.dispatcherFor(context)) { StartupTask.run(value) }
}
