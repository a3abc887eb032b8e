package app.core;

import kotlin.Unit;

/** kotlin.Unit's one value, under the name these callers read it by. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
