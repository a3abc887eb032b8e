package app.calendar.archive

import app.preferences.AppPreferences
import kotlin.jvm.internal.Ref
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchOtherCountCoroutine(
    private val countRef: Ref.IntRef,
    private val host: TodoFragment
) : SuspendBlock<Unit>() {

    /**
     * The completion argument is ignored, and only countRef and host are kept.
     */
    constructor(countRef: Ref.IntRef, host: TodoFragment, completion: Continuation<*>?) : this(countRef, host)

    override suspend fun run(scope: CoroutineScope) = fetch()
    suspend fun fetch() {
        countRef.element = AppPreferences.getTodoFontStyle(host.S())
    }
}
