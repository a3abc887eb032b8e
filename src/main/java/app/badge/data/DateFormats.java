/*
 * Keeps one SimpleDateFormat per display or key pattern, each built once when the class is first
 * loaded. Several of these formats are published again under further names that refer to the very
 * same objects. getMonthDays hands a LocalDate to MonthGridBuilder and runs that builder's body at
 * once on the calling thread, returning the grid of Calendar cells.
 */
package app.badge.data;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

public abstract class DateFormats {
   public static final SimpleDateFormat DAY;
   public static final SimpleDateFormat DAY_PADDED;
   public static final SimpleDateFormat MONTH;
   public static final SimpleDateFormat MONTH_YEAR;
   public static final SimpleDateFormat DATE_PADDED;
   public static final SimpleDateFormat DATE;
   public static final SimpleDateFormat TIME;
   public static final SimpleDateFormat DAY_MONTH;
   public static final SimpleDateFormat DATE_TIME;
   public static final SimpleDateFormat ISO_DATE;
   public static final SimpleDateFormat ISO_MONTH;
   public static final SimpleDateFormat TIME_COMPACT;
   public static final SimpleDateFormat TIME_24H;

   // The same formats under the names their callers read.
   public static final SimpleDateFormat isoDate;
   public static final SimpleDateFormat YYYY_MM_DD;
   public static final SimpleDateFormat dateFormat;
   public static final SimpleDateFormat dayKey;
   public static final SimpleDateFormat time12h;
   public static final SimpleDateFormat timeFormat;
   public static final SimpleDateFormat dateTime12h;
   public static final SimpleDateFormat fullDateFormat;
   public static final SimpleDateFormat dayOfMonth;
   public static final SimpleDateFormat dayOfMonthPadded;
   public static final SimpleDateFormat monthName;
   public static final SimpleDateFormat monthYear;
   public static final SimpleDateFormat time12hCompact;
   public static final SimpleDateFormat time24h;
   public static final SimpleDateFormat fullDateLong;
   public static final SimpleDateFormat currentDateFormat;
   public static final SimpleDateFormat DISPLAY_FORMAT;
   public static final SimpleDateFormat shortDate;

   /**
    * The day cells of the month grid of date's month (see MonthGridBuilder): one Calendar per day,
    * null for the empty cells around them.
    */
   public static List<Calendar> getMonthDays(LocalDate date) {
      // Calling invokeSuspend directly with a null completion runs the grid code synchronously,
      // with no coroutine dispatch; the cast holds because that method returns the ArrayList it
      // filled.
      return (List<Calendar>) new MonthGridBuilder(date, null).invokeSuspend(Unit.INSTANCE);
   }

   static {
      // The one-argument constructor takes the default format locale at the moment the class
      // loads, so month names and the am/pm marker keep that locale for the life of the process.
      SimpleDateFormat format = new SimpleDateFormat("d");
      DAY = format;
      format = new SimpleDateFormat("dd");
      DAY_PADDED = format;
      format = new SimpleDateFormat("MMMM");
      MONTH = format;
      format = new SimpleDateFormat("MMMM yyyy");
      MONTH_YEAR = format;
      format = new SimpleDateFormat("dd MMMM yyyy");
      DATE_PADDED = format;
      format = new SimpleDateFormat("d MMMM yyyy");
      DATE = format;
      format = new SimpleDateFormat("h:mm a");
      TIME = format;
      format = new SimpleDateFormat("dd MMMM");
      DAY_MONTH = format;
      // Unlike TIME, hh pads the 12-hour hour to two digits, so nine o'clock prints as 09 here but
      // as 9 in TIME.
      format = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
      DATE_TIME = format;
      format = new SimpleDateFormat("yyyy-MM-dd");
      ISO_DATE = format;
      format = new SimpleDateFormat("yyyy-MM");
      ISO_MONTH = format;
      // Same fields as TIME, but with no space between the minutes and the am/pm marker.
      format = new SimpleDateFormat("h:mma");
      TIME_COMPACT = format;
      format = new SimpleDateFormat("H:mm");
      TIME_24H = format;
      // Each alias below is the same object as the format it is assigned from, so a change made
      // through one name, such as setting a time zone, shows under every other.
      isoDate = ISO_DATE;
      YYYY_MM_DD = ISO_DATE;
      dateFormat = ISO_DATE;
      dayKey = ISO_DATE;
      time12h = TIME;
      timeFormat = TIME;
      dateTime12h = DATE_TIME;
      fullDateFormat = DATE_TIME;
      dayOfMonth = DAY;
      dayOfMonthPadded = DAY_PADDED;
      monthName = MONTH;
      monthYear = MONTH_YEAR;
      time12hCompact = TIME_COMPACT;
      time24h = TIME_24H;
      fullDateLong = DATE_PADDED;
      currentDateFormat = DATE;
      DISPLAY_FORMAT = DAY_MONTH;
      shortDate = DAY_MONTH;
   }
}
