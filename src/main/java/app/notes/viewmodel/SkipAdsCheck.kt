package app.notes.viewmodel

import android.os.CancellationSignal
import app.task.SkipAds
import app.badge.data.DateFormats
import androidx.lifecycle.viewModelScope
import java.text.Format
import kotlinx.coroutines.async
import app.data.DaoCallable as QueryCallable
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import roomexec.DatabaseCalls
import roomquery.SqlQuery

suspend fun SkipAdsCheck(viewModel: PrefsViewModel) {
    val skipAdsDao = viewModel.prefsRepository.skipAdsDao

    val query = SqlQuery.create(0, "SELECT * FROM skipAds")
    val signal = CancellationSignal()
    val skip = DatabaseCalls.query(
        skipAdsDao.database,
        signal,
        QueryCallable(9, skipAdsDao, query)
    ) as List<SkipAds>?

    if (skip != null && skip.isNotEmpty()) {
        // Only the first row is read; its date is compared as text in the same format as today's
        // date.
        val saved = skip[0].date
        val dateFormat: Format = DateFormats.dateFormat
        val today = dateFormat.format(System.currentTimeMillis())

        if (saved != today) {
            // The insert is launched in the view model's scope and not awaited, so this function
            // returns before the row is written.
            viewModel.viewModelScope.async {
                skipAdsDao.insert(
                    SkipAds(
                        date = today
                    )
                )
            }
        }
    } else {
        // A null or empty result stores a row with default values.
        viewModel.viewModelScope.async {
            skipAdsDao.insert(
                SkipAds()
            )
        }
    }
}

/** [SkipAdsCheck] as the suspend block PrefsViewModel.calendarDefaults launches. */
class SkipAdsCheck(private val viewModel: PrefsViewModel, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = SkipAdsCheck(viewModel)
}
