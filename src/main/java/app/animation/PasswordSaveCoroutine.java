/*
 * Coroutine body that hands the PIN typed on the password screen to PasswordInsertCoroutine,
 * launched in the UserViewModel's own scope. invoke builds a new instance for the given
 * continuation and runs invokeSuspend at once. The insert runs as its own coroutine, so this body
 * returns before the PIN is stored.
 */
package app.animation;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import app.binding.InputPasswordBinding;
import app.notes.viewmodel.PasswordInsertCoroutine;
import app.notes.viewmodel.UserViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputPasswordActivity activity;

    public PasswordSaveCoroutine(InputPasswordActivity inputPasswordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = inputPasswordActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordSaveCoroutine passwordSaveCoroutine = (PasswordSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InputPasswordActivity activity = this.activity;
        UserViewModel userViewModel = (UserViewModel) activity.viewModel.getValue();
        InputPasswordBinding inputPasswordBinding = activity.binding;
        // binding must be set; otherwise an exception is thrown and nothing is saved.
        if (inputPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Launching in the view model's scope ties the insert to the view model's lifetime rather
        // than to this coroutine's. The input text is read here, on the calling thread, and passed
        // on as a String.
        BuildersKt.launch(ViewModelKt.getViewModelScope(userViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordInsertCoroutine(userViewModel, String.valueOf(inputPasswordBinding.passwordInput.getText()), null));
        return Unit.INSTANCE;
    }
}
