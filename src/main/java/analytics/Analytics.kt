package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.badge.data.DateFormats
import app.calendar.archive.TodayFragment
import backup.GoogleSignInHelper
import com.privenex.notesCalendar.ui.activity.MainActivity
import eventlog.AnalyticsLog
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

/**
 * The app's helpers that R8 had merged into one class: event logging (Firebase Analytics, here the
 * stand-in eventlog.AnalyticsLog), the network check, the start of Google sign-in,
 * the day and date helpers, the running MainActivity, and the text change animation.
 */
object Analytics {

    /** Starts event logging for the app under its key. */
    @JvmStatic
    fun init(context: Context, key: String) = AnalyticsLog.init(context, key)

    @JvmStatic
    fun logEvent(context: Context, name: String) = AnalyticsLog.logEvent(context, name)

    /** Logs that the screen was used: the event is the screen's name. */
    @JvmStatic
    fun logEvent(context: Context) = AnalyticsLog.logEvent(context, context.javaClass.simpleName)

    /** Whether the device has a connected network. */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isOnline(context)

    /** Starts Google sign-in for the backup, on this screen. */
    @JvmStatic
    fun initSignIn(activity: ComponentActivity) = GoogleSignInHelper.init(activity)

    /**
     * Compares two instants by calendar day: first, whether they fall on the same day; second, how
     * many days the day of [time] lies after the day of [other] (1: [other] was the day before).
     */
    @JvmStatic
    fun compareDays(time: Long, other: Long): Pair<Boolean, Int> {
        val days = ChronoUnit.DAYS.between(dayOf(other), dayOf(time)).toInt()
        return Pair(days == 0, days)
    }

    /** The same comparison under its other name. */
    @JvmStatic
    fun compareDay(time: Long, other: Long): Pair<Boolean, Int> = compareDays(time, other)

    @JvmStatic
    fun isSameDay(time: Long, other: Long): Boolean = dayOf(time) == dayOf(other)

    @JvmStatic
    fun isSameMonth(time: Long, other: Long): Boolean {
        val day = dayOf(time)
        val otherDay = dayOf(other)
        return day.year == otherDay.year && day.month == otherDay.month
    }

    /** A task slot's time ("9:30 AM", as tasks keep stringTime) in millis since midnight, so slots sort by time. */
    @JvmStatic
    fun toMillis(time: String): Long = DateFormats.time12h.parse(time)!!.time

    /** A note's date ("5 March 2024"), with its time after it ("5 March 2024, 9:05 PM") when [withTime]. */
    @JvmStatic
    fun formatDate(millis: Long, withTime: Boolean): String {
        val date = DateFormats.DATE.format(millis)
        return if (withTime) date + ", " + DateFormats.TIME.format(millis) else date
    }

    /** The month's name ("March"). */
    @JvmStatic
    fun formatMonth(calendar: Calendar): String = DateFormats.monthName.format(calendar.time)

    /** The weekday's name ("Monday"). */
    @JvmStatic
    fun dayName(calendar: Calendar): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)

    /** The running MainActivity; null when there is none. */
    @JvmStatic
    fun getMainActivity(): MainActivity? = MainActivity.instance

    @JvmStatic
    fun current(): MainActivity? = MainActivity.instance

    /** The day the today tab shows: it becomes the selected day, and the tab's next showing reloads it. */
    @JvmStatic
    fun setSelectedDate(calendar: Calendar) {
        TodayFragment.setSelectedDate(calendar)
    }

    /**
     * Changes the text of [view] to [text]: it fades out and back in over [duration] ms; with [slide]
     * the new text also rises into place.
     */
    @JvmStatic
    fun animateText(view: TextView, text: String, duration: Long, slide: Boolean) {
        val half = duration / 2
        val shift = view.height * 0.3f
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(half).withEndAction {
            view.text = text
            view.translationY = if (slide) shift else 0f
            view.animate().alpha(1f).translationY(0f).setDuration(half).start()
        }.start()
    }

    private fun dayOf(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
}
