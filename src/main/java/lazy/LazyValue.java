package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazycore.LazyHolder;

/**
 * A kotlin.Lazy built from its initializer (kotlin.LazyKt.lazy: computed once, on first getValue,
 * synchronized), under the name these callers construct.
 */
public final class LazyValue<T> extends LazyHolder<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
