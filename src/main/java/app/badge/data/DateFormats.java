package app.badge.data;

import java.text.SimpleDateFormat;

/**
 * Formats use the default locale at class load, so month names and AM/PM follow that locale.
 * SimpleDateFormat is not thread-safe; each shared instance must be used by one thread at a time.
 */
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

   static {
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
      // hh is the 12-hour clock, 01 to 12, read with the AM/PM marker.
      format = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
      DATE_TIME = format;
      format = new SimpleDateFormat("yyyy-MM-dd");
      ISO_DATE = format;
      format = new SimpleDateFormat("yyyy-MM");
      ISO_MONTH = format;
      // No space before the marker, e.g. 9:05PM.
      format = new SimpleDateFormat("h:mma");
      TIME_COMPACT = format;
      // 24-hour clock, 0 to 23, hour not padded.
      format = new SimpleDateFormat("H:mm");
      TIME_24H = format;
   }
}
