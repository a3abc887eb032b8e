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

   /**
    * Whether the two instants fall on the same calendar day (first), and the whole days from the
    * first day to the second (second).
    */
   public static kotlin.Pair<Boolean, Long> isSameDay(long first, long second) {
      java.util.Calendar a = java.util.Calendar.getInstance();
      a.setTimeInMillis(first);
      java.util.Calendar b = java.util.Calendar.getInstance();
      b.setTimeInMillis(second);
      boolean same = a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
            && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
      for (java.util.Calendar day : new java.util.Calendar[]{a, b}) {
         day.set(java.util.Calendar.HOUR_OF_DAY, 0);
         day.set(java.util.Calendar.MINUTE, 0);
         day.set(java.util.Calendar.SECOND, 0);
         day.set(java.util.Calendar.MILLISECOND, 0);
      }
      long days = Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
      return new kotlin.Pair<>(same, days);
   }
}
