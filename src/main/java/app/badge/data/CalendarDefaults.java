package app.badge.data;

public abstract class CalendarDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   /** The same 0 under the names the note editor's and premium screen's listeners read it by. */
   public static final int Companion = DEFAULT_VALUE;
   public static final int value = DEFAULT_VALUE;
}
