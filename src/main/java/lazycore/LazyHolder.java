package lazycore;

import kotlin.Lazy;

/**
 * A kotlin.Lazy under the name the decompiled callers hold it by; it hands on to the Lazy that
 * kotlin.LazyKt.lazy built.
 */
public class LazyHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyHolder(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
