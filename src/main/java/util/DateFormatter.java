package util;

/**
 * The string concatenations that R8 had outlined into one class, under the names these callers use:
 * each is plain `a + b (+ c)` as Java and Kotlin compile it (a null part reads "null"). The app's
 * date-formatting helpers (format, formatDate, formatCalendar, formatNotNull) are not here.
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
}
