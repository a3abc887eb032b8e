package functions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function (kotlin.jvm.functions.Function0) under the name these callers
 * implement and call; getBoundClassName reads the value a bound property reference stands for.
 */
public interface FunctionAdapter extends Function0 {
    default Object getBoundClassName() {
        return invoke();
    }
}
