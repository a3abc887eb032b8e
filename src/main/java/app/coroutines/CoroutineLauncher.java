package app.coroutines;

import async.Coroutines;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' runBlocking under the name these callers use (see async.Coroutines). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(Function2 block) {
        return Coroutines.runBlocking(block);
    }
}
