/*
 * Increments the store's atomic version counter and saves the new value in the shared `IntRef`. It
 * then writes the item, and if `emitEvent` is set, publishes a `CounterEvent` holding the item,
 * its hash (0 for null) and the new version.
 */
package app.notes.calendar

import app.storage.DataWriter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class CounterIncrementCoroutine(
    val counterHolder: Ref.IntRef,
    val store: NotesStore,
    val dataItem: Any?,
    val emitEvent: Boolean
) {
    suspend fun invokeSuspend(writer: DataWriter) {
        val value = (store.counters().version.delegate as AtomicInteger).incrementAndGet()
        counterHolder.element = value
        writer.write(dataItem)
        if (emitEvent) {
            store.state.value = CounterEvent(dataItem, dataItem?.hashCode() ?: 0, counterHolder.element)
        }
    }
}
