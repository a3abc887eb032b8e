package app.calendar.archive

import app.startup.ActivityScope
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun TodoFragment.CalendarLoadCoroutine(activeTimes: Ref.IntRef) {
    val context = requireContext()
    // The value is read before the dispatcher switch, so later changes to the ref don't reach the
    // stored value.
    val value = activeTimes.element
    withContext(ActivityScope.dispatcherFor(context)) { ActivityScope.getDataStore(context).edit { it[longPreferencesKey("todoFontStyle")] = value.toLong() } }
}

/** The to-do font toggle's store of the chosen style (1 regular, 2 heavy) as todoFontStyle. */
class CalendarLoadCoroutine(
    private val fragment: TodoFragment, completion: Continuation<*>?, private val activeTimes: Ref.IntRef
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = fragment.CalendarLoadCoroutine(activeTimes)
}
