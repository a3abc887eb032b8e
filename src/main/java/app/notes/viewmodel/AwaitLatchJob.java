/*
 * Coroutine body that waits on a CountDownLatch and completes with Unit. The wait is a blocking
 * latch.await(), so the thread running the coroutine is held until the count reaches zero. An
 * interrupt is rethrown unchanged.
 */
package app.notes.viewmodel;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lambdas.ContinuationImpl;
import runtime.ResultHelper;

/**
 * Suspends until the provided latch releases.
 */
public final class AwaitLatchJob extends ContinuationImpl implements SuspendFunction2 {
    public final CountDownLatch latch;

    public AwaitLatchJob(CountDownLatch latch, Continuation cont) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, cont);
        this.latch = latch;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new AwaitLatchJob(this.latch, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job and runs its body directly, returning Unit rather than a suspension
        // marker.
        AwaitLatchJob job = (AwaitLatchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit ok = Unit.INSTANCE;
        ResultHelper.throwOnFailure(result);
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        Unit ok2 = ok;
        return ok2;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
