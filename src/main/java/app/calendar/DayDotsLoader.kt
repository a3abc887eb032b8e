/*
 * Loads selected-day positions on the IO dispatcher, then hands them to DelayedDotRenderer on the
 * main thread to refresh those cells.
 */
package app.calendar

import app.billing.BillingCoordinator
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DayDotsLoader(
    private val viewModel: CalendarAdapter,
    private val calList: ArrayList<Calendar>,
) {
    suspend operator fun invoke() {
        val data = Ref.ObjectRef<List<Int>?>()
        // The result is cast to a list of adapter positions; null leaves nothing to refresh.
        data.element = BillingCoordinator.runOnDispatcher(Dispatchers.IO, SelectedDaysCoroutine(viewModel, calList, null)) as List<Int>?

        CoroutineScope(Dispatchers.Main).launch { DelayedDotRenderer(data, viewModel).invoke() }
    }
}
