package util;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The string concatenations that R8 had outlined into one class, under the names these callers use:
 * each is plain `a + b (+ c)` as Java and Kotlin compile it (a null part reads "null"). The app's
 * date helpers format, formatDate, formatCalendar and formatNotNull are here too: each gives the day
 * of a Calendar in a date format, one helper under four names.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(String text, int value) {
        return text + value;
    }

    public static String startMessage(String text, int value, String suffix) {
        return text + value + suffix;
    }

    public static String withSuffix(Object text, String suffix) {
        return String.valueOf(text) + suffix;
    }

    public static String appendSuffix(Object text, String suffix) {
        return String.valueOf(text) + suffix;
    }

    /** builder + text + suffix, as a String. */
    public static String appendText(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * calendar's time in format. expression names the expression the caller checked for null (a
     * Kotlin null-check message): neither calendar nor the result may be null.
     */
    public static String format(Calendar calendar, DateFormat format, String expression) {
        String text = format.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static String formatDate(Calendar calendar, DateFormat format, String expression) {
        return format(calendar, format, expression);
    }

    public static String formatCalendar(Calendar calendar, DateFormat format, String expression) {
        return format(calendar, format, expression);
    }

    public static String formatNotNull(Calendar calendar, DateFormat format, String expression) {
        return format(calendar, format, expression);
    }
}
