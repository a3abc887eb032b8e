package app.badge.data;

import h7.a_2;

public abstract class CalendarDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The constructed instance is not kept.
      new a_2(16, 0);
   }
}
