/*
 * Coroutine body that reads fetchUserName from the password screen's UserViewModel and stores the
 * result in the activity's pin field. invoke builds a fresh copy bound to the given continuation
 * and runs invokeSuspend directly, which does no suspending.
 */
package app.animation;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import app.notes.viewmodel.UserViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PasswordLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputPasswordActivity activity;

    public PasswordLoadCoroutine(InputPasswordActivity inputPasswordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = inputPasswordActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordLoadCoroutine passwordLoadCoroutine = (PasswordLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        InputPasswordActivity activity = this.activity;
        // pin gets whatever fetchUserName returns; later code that reads pin sees this value.
        activity.pin = ((UserViewModel) activity.viewModel.getValue()).fetchUserName();
        return Unit.INSTANCE;
    }
}
