package app.sync

import android.content.Context

/** Whose sync date BalanceSync resets: the context that reaches the preferences. */
interface BalanceSource {
    val target: Context
}
