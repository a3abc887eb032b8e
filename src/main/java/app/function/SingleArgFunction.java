package app.function;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name these callers implement. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
