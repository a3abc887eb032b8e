package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name these callers implement. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
