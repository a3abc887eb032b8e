package app.animation;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import app.binding.InputPasswordBinding;
import app.notes.viewmodel.PasswordInsertCoroutine;
import app.notes.viewmodel.UserViewModel;

/**
 * Coroutine body that saves the text typed on the input screen as the password through
 * UserViewModel.
 */
public final class PasswordSaveCoroutine extends n9.h_2 implements u9.p_2 {
    public final InputPasswordActivity activity;

    public PasswordSaveCoroutine(InputPasswordActivity inputPasswordActivity, l9.d_2 continuation) {
        super(2, continuation);
        this.activity = inputPasswordActivity;
    }

    @Override
    public final l9.d_2 create(Object obj, l9.d_2 continuation) {
        return new PasswordSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each run, and invoke runs it at once with the unit
        // value.
        PasswordSaveCoroutine passwordSaveCoroutine = (PasswordSaveCoroutine) create((fa.z_2) obj, (l9.d_2) obj2);
        i9.j_2 unit = i9.j_2.a;
        passwordSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.f_2.O(obj);
        InputPasswordActivity activity = this.activity;
        UserViewModel userViewModel = (UserViewModel) activity.viewModel.getValue();
        InputPasswordBinding inputPasswordBinding = activity.binding;
        if (inputPasswordBinding == null) {
            y3.a_2.N("binding");
            throw null;
        }
        // The text is read here, before the insert is launched, so later typing does not change
        // what is saved. String.valueOf turns a null text into "null".
        n.c_2.q(z3.a_2.H(userViewModel), null, new PasswordInsertCoroutine(userViewModel, String.valueOf(inputPasswordBinding.passwordInput.getText()), null), 3);
        return i9.j_2.a;
    }
}
