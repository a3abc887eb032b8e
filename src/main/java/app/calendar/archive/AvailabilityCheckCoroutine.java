/*
 * Coroutine body that reports, as a Boolean, the result of a warmup run for the today fragment's
 * context. create makes a fresh instance for each call, and invoke starts that instance at once
 * with Unit. The body then blocks on the runner until it finishes.
 */
package app.calendar.archive;

import android.content.Context;
import app.startup.WarmupRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

public final class AvailabilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TodayFragment fragment;

    public AvailabilityCheckCoroutine(TodayFragment todayFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = todayFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailabilityCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvailabilityCheckCoroutine availabilityCheckCoroutine = (AvailabilityCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return availabilityCheckCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any work starts if the value the coroutine resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.fragment.S();
        // A null or non-Boolean result from the runner throws here, during the cast or the
        // unboxing.
        return Boolean.valueOf(((Boolean) BillingCoordinator.runBlocking(new WarmupRunner(context, null))).booleanValue());
    }
}
