package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block that Java code builds with `new X(captures..., null)` and hands to launch,
 * runBlocking or withContext: those take it as their `suspend CoroutineScope.() -> T` argument.
 * Subclasses say what the block does in [run]; the trailing continuation argument that the Java
 * callers pass (always null) is not kept.
 */
abstract class SuspendBlock<T> : (CoroutineScope, Continuation<T>) -> Any? {

    abstract suspend fun run(scope: CoroutineScope): T

    override fun invoke(scope: CoroutineScope, completion: Continuation<T>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)
}
