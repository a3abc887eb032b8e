/*
 * Continuation that holds the locals of TaskViewModel.fetchTasks (ownerRef, resultHolder) and its
 * label between suspensions. invokeSuspend stores the resumed result, sets the sign bit of label,
 * and calls fetchTasks again with this object and 0L.
 */
package app.notes.viewmodel;

import app.reflection.ObjectRef;
import kotlin.coroutines.Continuation;
import lambdas.ContinuationBase;

/**
 * Continuation state for {@link TaskViewModel#fetchTasks}.
 */
public final class DaysLoaderContinuation extends ContinuationBase {
    public Object ownerRef;
    public int label;
    public ObjectRef resultHolder;
    public Object result;
    public final TaskViewModel outer;

    public DaysLoaderContinuation(TaskViewModel outer, Continuation cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchTasks(0L, this);
    }
}
