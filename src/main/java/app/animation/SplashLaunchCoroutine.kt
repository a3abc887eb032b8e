package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.SplashScreen

/**
 * The result is the onboarding-done value from AppPreferences for this screen.
 */
suspend fun launchSplash(screen: SplashScreen) =
    AppPreferences.isOnBoardingDone(screen)
