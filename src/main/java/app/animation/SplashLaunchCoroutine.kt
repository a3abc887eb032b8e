package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.SplashScreen
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The result is the onboarding-done value from AppPreferences for this screen.
 */
suspend fun launchSplash(screen: SplashScreen) =
    AppPreferences.isOnBoardingDone(screen)

/** launchSplash as the block SplashCountDownTimer runs: true once the intro is done. */
class OnboardingCheckCoroutine(private val screen: SplashScreen, completion: Continuation<*>?) : SuspendBlock<Boolean>() {
    override suspend fun run(scope: CoroutineScope): Boolean = launchSplash(screen)
}
