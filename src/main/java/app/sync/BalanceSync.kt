/*
 * Resets the stored timestamp for the source's target to zero.
 */
package app.sync

import app.preferences.AppPreferences

class BalanceSync(private val source: BalanceSource) {

    suspend fun sync() {
        AppPreferences.storeTimestamp(source.target, 0L)
    }
}
