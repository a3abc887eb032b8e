package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as a compiled suspend lambda implements it: invoke(receiver, continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
