package app.badge.data;

import java.text.SimpleDateFormat;

/**
 * The date formats of DateFormats under the names the calendar screens read them by.
 */
public final class DateTimeUtils {
   public static final SimpleDateFormat YYYY_MM_DD = DateFormats.ISO_DATE;
   public static final SimpleDateFormat YYYY_MM = DateFormats.ISO_MONTH;
   public static final SimpleDateFormat dayOfMonth = DateFormats.DAY;
   public static final SimpleDateFormat DATE_DISPLAY = DateFormats.DAY_MONTH;
   public static final SimpleDateFormat getDateFormat = DateFormats.DATE;

   private DateTimeUtils() {
   }
}
