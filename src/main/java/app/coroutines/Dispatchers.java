package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the field names these callers read: io is Dispatchers.IO,
 * b is Dispatchers.Default (the calendar's month load, which moves to IO and to the UI thread
 * itself).
 */
public final class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
