/*
 * Holds the preference keys of the app's one Preferences DataStore and static readers and writers
 * over it, all reached through the Context.dataStore extension. Each reader takes one snapshot
 * with data.first() and turns a missing key into a fixed default (false, 0, "new" or a style
 * number), so it never waits for later changes. Writers go through edit, which applies the change
 * as one update. startDataStore and setDefaultValues block their calling thread with runBlocking,
 * and the rest are suspend functions for callers already in a coroutine.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.dataStore
import com.privenex.notesCalendar.ui.activity.CalendarActivity
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import com.privenex.notesCalendar.ui.activity.SplashScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's preference keys and readers over its one Preferences DataStore: the app part of
 * app/preferences/AppPreferences.kt, an R8 merge of this class with internals of unserved libraries
 * (emoji, profile installer, datastore protobuf, Firebase encoders), which stays out of the build.
 */
class AppPreferences {

    /**
     * The strings are the names the values are stored under, so renaming one makes the stored
     * value unreadable and its reader falls back to the default.
     */
    companion object {
        @JvmField
        val onBoardingKey = booleanPreferencesKey("onBoarding")

        @JvmField
        val ratingCountKey = longPreferencesKey("ratingCount")

        @JvmField
        val premiumKey = booleanPreferencesKey("premium")

        @JvmField
        val greetMorningKey = booleanPreferencesKey("GREET_MORNING")

        @JvmField
        val greetAfternoonKey = booleanPreferencesKey("GREET_AFTERNOON")

        @JvmField
        val greetEveningKey = booleanPreferencesKey("GREET_EVENING")

        @JvmField
        val noteFontStyleKey = longPreferencesKey("noteFontStyle")

        @JvmField
        val todoFontStyleKey = longPreferencesKey("todoFontStyle")

        @JvmField
        val noteStyleKey = longPreferencesKey("noteStyle")

        @JvmField
        val greetDateKey = stringPreferencesKey("greetDate")

        @JvmField
        val syncDateKey = longPreferencesKey("syncDate")

        @JvmField
        val nativeAdShowSessionsKey = longPreferencesKey("NATIVE_AD_SHOW_SESSIONS")

        @JvmField
        val skipAdsCountKey = longPreferencesKey("skipAdsCount")

        @JvmField
        val interstitialCountKey = longPreferencesKey("interstitialCount")

        @JvmField
        val noteInterstitialCountKey = longPreferencesKey("noteInterstitialCount")

        @JvmStatic
        suspend fun storeTimestamp(context: Context, timestamp: Long) {
            // edit suspends until the new sync time is written, so a read after this call returns
            // it.
            context.dataStore.edit { preferences -> preferences[syncDateKey] = timestamp }
        }

        @JvmStatic
        fun startDataStore(context: Context) {
            // Blocks the caller until the store yields its first snapshot. The value is dropped
            // because only the wait matters.
            runBlocking { context.dataStore.data.first() }
        }

        /**
         * Gives the display styles the screens read (noteStyle, noteFontStyle, todoFontStyle) the
         * defaults their readers report when they were never stored, so every screen and the
         * settings see the same value. Stored values stay; with all three stored nothing is written.
         */
        @JvmStatic
        fun setDefaultValues(context: Context) {
            // Blocks the calling thread until the edit is written, so readers running afterwards
            // see the defaults.
            runBlocking {
                context.dataStore.edit { preferences ->
                    if (preferences[noteStyleKey] == null) preferences[noteStyleKey] = 2L
                    if (preferences[noteFontStyleKey] == null) preferences[noteFontStyleKey] = 2L
                    if (preferences[todoFontStyleKey] == null) preferences[todoFontStyleKey] = 1L
                }
            }
        }

        @JvmStatic
        suspend fun updateNativeAdSessions(context: Context) {
            // A missing counter counts as 0. It goes up by one per call until it reaches 4 and
            // then stays there: stored 3 becomes 4, while stored 4 is left unwritten.
            var sessionCount = context.dataStore.data.first()[nativeAdShowSessionsKey] ?: 0L
            if (sessionCount < 4L) {
                context.dataStore.edit { preferences ->
                    preferences[nativeAdShowSessionsKey] = ++sessionCount
                }
            }
        }

        @JvmStatic
        suspend fun isGreetAfternoon(context: Context): Boolean {
            return context.dataStore.data.first()[greetAfternoonKey] ?: false
        }

        @JvmStatic
        suspend fun getGreetDate(context: Context) =
            context.dataStore.data.first()[greetDateKey] ?: "new"

        @JvmStatic
        suspend fun isGreetEvening(context: Context): Boolean {
            return context.dataStore.data.first()[greetEveningKey] ?: false
        }

        @JvmStatic
        suspend fun isGreetMorning(context: Context): Boolean {
            return context.dataStore.data.first()[greetMorningKey] ?: false
        }

        @JvmStatic
        suspend fun getNoteFontStyle(noteEditorActivity: NoteEditorActivity): Int {
            // Styles are stored as Long and handed out as Int. When nothing is stored, the note
            // font style is 2.
            return noteEditorActivity.dataStore.data.first()[noteFontStyleKey]?.toInt() ?: 2
        }

        @JvmStatic
        suspend fun getNoteStyle(context: Context): Int {
            return context.dataStore.data.first()[noteStyleKey]?.toInt() ?: 2
        }

        @JvmStatic
        suspend fun isOnBoardingDone(splashScreen: SplashScreen): Boolean {
            return splashScreen.dataStore.data.first()[onBoardingKey] ?: false
        }

        @JvmStatic
        suspend fun shouldShowRatingPrompt(context: Context): Boolean {
            // A missing rating count reads as 0.
            val ratingCount = context.dataStore.data.first()[ratingCountKey] ?: 0L
            // Any count below 4, including -1, gives false and writes nothing.
            if (ratingCount < 4L) {
                if (ratingCount == -1L) {
                    return false
                }
                return false
            }
            // At 4 or more the count is reset to 0 before returning true. For example, stored 5
            // becomes 0, so the next call returns false until the count climbs back to 4.
            context.dataStore.edit { preferences -> preferences[ratingCountKey] = 0L }
            return true
        }

        @JvmStatic
        suspend fun getSyncDate(settingsActivity: SettingsActivity): Long {
            // A sync date that was never stored reads as 0.
            return settingsActivity.dataStore.data.first()[syncDateKey] ?: 0
        }

        @JvmStatic
        suspend fun getTodoFontStyle(context: Context): Int {
            return context.dataStore.data.first()[todoFontStyleKey]?.toInt() ?: 1
        }

        @JvmStatic
        suspend fun isPremium(calendarActivity: CalendarActivity): Boolean {
            return calendarActivity.dataStore.data.first()[premiumKey] ?: false
        }
    }
}
