/*
 * invoke takes the continuation from its second argument, builds a fresh block with it and runs
 * invokeSuspend. invokeSuspend checks the incoming result and returns a BadgeModel with id -1.
 */
package app.badge.data;

import com.privenex.notesCalendar.R;

import app.task.BadgeModel;

import app.core.VoidValue;

import kotlin.coroutines.Continuation;

import app.coroutines.CoroutineLambda;

import app.functions.TwoArgFunction;

import runtime.ResultHelper;

/*
 * Suspend block that yields the badge used to clear the badge filter.
 */
public final class RemoveFilterBadge extends CoroutineLambda implements TwoArgFunction {
    public RemoveFilterBadge(Continuation completion) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, completion);
    }

    /** The block as Kotlin callers build it, with no completion yet. */
    public RemoveFilterBadge() {
        this(null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation $completion = completion;
        return new RemoveFilterBadge($completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation $completion = (Continuation) p2;
        return (new RemoveFilterBadge($completion)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultHelper.throwOnFailure($result);
        // Id -1 lies outside the 1 to 76 range of the catalogue. The same drawable serves both
        // sizes, and the group is 0.
        return new BadgeModel(-1, R.drawable.badge_remove_filter, R.drawable.badge_remove_filter, "Remove Filter", 0);
    }
}
