package dispatchers;

import scheduling.BackgroundDispatcher;

/** The default (background) dispatcher, kotlinx.coroutines.Dispatchers.Default, under the name these callers read. */
public final class DispatcherProvider {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
