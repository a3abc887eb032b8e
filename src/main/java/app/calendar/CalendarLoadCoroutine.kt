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
        MonthGridBuilder(session.selectedDate, null),
    )
    (recyclerView.context as AppCompatActivity).runOnUiThread(
        renderRows(recyclerView, rows, session),
    )
}

/**
 * Puts the built month [rows] (one Calendar per day cell, null for an empty cell) into the grid
 * that [recyclerView] shows; runs on the UI thread.
 */
fun renderRows(recyclerView: RecyclerView, rows: Any?, session: CalendarSession) = Runnable {
    val adapter = recyclerView.adapter as CalendarAdapter
    adapter.submitDays(rows as List<*>)
}
