package app.badge.data

import android.content.Context
import app.preferences.AppPreferences
import app.startup.ActivityScope
import app.startup.DateCheckBlock
import app.startup.MainStep1Block
import app.startup.MainStep2Block
import app.startup.MainStep3Block
import com.privenex.notesCalendar.R
import androidx.datastore.preferences.core.edit
import java.util.Calendar

/**
 * Loads which time-of-day greeting (if any) should be displayed,
 * based on the flags stored for the morning, afternoon and evening.
 */
class GreetingLoader(private val context: Context) {

    // Returns the greeting string to display, or null if the flag for the current part of the day is set
    suspend fun load(): String? {
        // One Calendar snapshot feeds both the date key and the hour, so the two agree even across
        // midnight.
        val now = Calendar.getInstance()
        val todayDate = DateFormats.fullDateLong.format(now.timeInMillis)
        // Read before today's date is stored below, so this still holds the previous date for the
        // comparison.
        val lastGreetDate = AppPreferences.getGreetDate(context)

        // Store today's date
        ActivityScope.getDataStore(context).edit(
            DateCheckBlock(todayDate, null)
        )

        if (lastGreetDate != todayDate) {
            // New day: reset the morning / afternoon / evening flags
            ActivityScope.getDataStore(context).edit(
                MainStep1Block(false, null)
            )
            ActivityScope.getDataStore(context).edit(
                MainStep2Block(false, null)
            )
            ActivityScope.getDataStore(context).edit(
                MainStep3Block(false, null)
            )
        }

        // HOUR_OF_DAY runs 0–23: 0–11 is morning, 12–16 afternoon, 17–23 evening; e.g. 16:59 is
        // afternoon, 17:00 evening.
        val hour = now.get(Calendar.HOUR_OF_DAY)

        return when {
            hour < 12 -> {
                val message = context.getString(R.string.good_morning)
                // A set flag suppresses the greeting and yields null.
                if (AppPreferences.isGreetMorning(context)) null else message
            }
            hour < 17 -> {
                val message = context.getString(R.string.good_afternoon)
                if (AppPreferences.isGreetAfternoon(context)) null else message
            }
            else -> {
                val message = context.getString(R.string.good_evening)
                if (AppPreferences.isGreetEvening(context)) null else message
            }
        }
    }
}
