/*
 * After 500 ms, asks the adapter to redraw each listed position; a null or empty list does
 * nothing.
 */
package app.calendar

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedDotRenderer(
    private val data: Ref.ObjectRef<List<Int>?>,
    private val viewModel: CalendarAdapter,
) {
    suspend operator fun invoke() {
        delay(500)
        data.element?.takeIf { it.isNotEmpty() }?.forEach { day ->
            viewModel.notifyItemChanged(day)
        }
    }
}
