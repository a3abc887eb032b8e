package app.lang;

import kotlin.Unit;

/** kotlin.Unit's one value, under the name these callers read it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
