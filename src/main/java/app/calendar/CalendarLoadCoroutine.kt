package app.calendar

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.badge.data.MonthGridBuilder
import app.billing.BillingCoordinator
import kotlinx.coroutines.Dispatchers

suspend fun CalendarLoadCoroutine(
    session: CalendarSession,
    recyclerView: RecyclerView,
) {
    // The month grid is built off the main thread. Drawing is then posted to the UI thread, so the
    // view's context must be an AppCompatActivity.
    val rows = BillingCoordinator.runOnDispatcher(
        Dispatchers.IO,
        MonthGridBuilder(session.selectedDate),
    )
    (recyclerView.context as AppCompatActivity).runOnUiThread(
        renderRows(recyclerView, rows, session),
    )
}
