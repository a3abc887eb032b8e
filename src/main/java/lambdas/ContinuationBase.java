package lambdas;

import kotlin.coroutines.Continuation;

/** The base of compiled suspend-function state machines (kotlin.coroutines.jvm.internal.ContinuationImpl), under this name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
