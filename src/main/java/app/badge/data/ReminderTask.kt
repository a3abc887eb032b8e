package app.badge.data

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.animation2.RateAppDialogFragment
import app.preferences.AppPreferences

/**
 * Checks if the app rating prompt should be shown and, if so,
 * displays the [RateAppDialogFragment]. Failures while showing it are ignored.
 */
class ReminderTask(
    private val context: Context,
    private val fragmentManager: FragmentManager
) : SuspendBlock<Unit>() {
    constructor(context: Context, fragmentManager: FragmentManager, completion: Continuation<*>?) :
        this(context, fragmentManager)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        val shouldShow = AppPreferences.shouldShowRatingPrompt(context)
        if (!shouldShow) return
        // Any exception from building or showing the dialog is swallowed, so run never throws
        // here.
        runCatching {
            val dialog = RateAppDialogFragment()
            // The class name serves as the fragment tag.
            dialog.c0(fragmentManager, RateAppDialogFragment::class.java.name)
        }
    }
}
