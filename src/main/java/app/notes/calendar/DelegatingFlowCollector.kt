/*
 * Collects in one of two modes. With flag 0, the delegate is a `NotesStore`, and every update
 * triggers `flush(true)` unless the current state is a `Failure`. Otherwise each value is a
 * `StoreState`: a `CounterEvent` forwards only its item to the delegate collector, a `ReadFailure`
 * rethrows its cause, and any other state throws.
 */
package app.notes.calendar

import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlowCollector(
    val delegate: Any?,
    val flag: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (flag) {
            0 -> {
                val store = delegate as NotesStore
                if (store.state.value !is Failure) {
                    store.flush(true)
                }
            }
            else -> {
                val collector = delegate as FlowCollector<Any?>
                when (val state = value as StoreState) {
                    is ReadFailure -> throw state.cause
                    is CounterEvent -> collector.emit(state.item)
                    is Failure, is UninitializedValue -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
        }
    }
}
