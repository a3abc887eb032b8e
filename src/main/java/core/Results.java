package core;

import kotlin.Result;

/**
 * kotlin.Result's exceptionOrNull for a boxed Result value, under the name these callers use: the
 * throwable of a failure, null for a success.
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
