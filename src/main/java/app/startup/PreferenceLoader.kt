package app.startup

import android.content.Context
import app.billing.BillingCoordinator
import kotlin.jvm.internal.Ref

class PreferenceLoader(private val context: Context) {

    suspend fun load(): Boolean {
        val known = Ref.BooleanRef()
        val listener = MonthDaysViewModel.dataStore(context)

        // The edit block stores its outcome in known
        BillingCoordinator.editPreferences(
            listener,
            PreferenceCheck(known, null)
        )

        // known starts false, so false is returned unless the block sets it.
        return known.element
    }
}
