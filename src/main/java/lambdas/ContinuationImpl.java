package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The base of compiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda), under this name. */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
