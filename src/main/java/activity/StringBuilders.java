package activity;

/** The outlined `new StringBuilder(a).append(b).append(c)` under the name these callers use. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
