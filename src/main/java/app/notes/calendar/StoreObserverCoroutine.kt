/*
 * Collects the store's update flow with conflation, so updates that arrive during a flush collapse
 * into the latest one, and flushes through mode 0 of `DelegatingFlowCollector`.
 */
package app.notes.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class StoreObserverCoroutine(
    val store: NotesStore
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val flow = store.counters().updates.conflate()
        val collector = DelegatingFlowCollector(store, 0)
        flow.collect(collector)
    }
}
