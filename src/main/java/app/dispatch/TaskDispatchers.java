package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.IO under the name these callers read. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
