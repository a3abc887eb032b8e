package app.animation;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import app.notes.viewmodel.UserViewModel;

/**
 * Loads the stored PIN from UserViewModel into activity.pin.
 */
public final class PasswordLoadCoroutine extends n9.h_2 implements u9.p_2 {
    public final InputPasswordActivity activity;

    public PasswordLoadCoroutine(InputPasswordActivity inputPasswordActivity, l9.d_2 continuation) {
        super(2, continuation);
        this.activity = inputPasswordActivity;
    }

    @Override
    public final l9.d_2 create(Object obj, l9.d_2 continuation) {
        return new PasswordLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordLoadCoroutine passwordLoadCoroutine = (PasswordLoadCoroutine) create((fa.z_2) obj, (l9.d_2) obj2);
        i9.j_2 unit = i9.j_2.a;
        passwordLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.f_2.O(obj);
        InputPasswordActivity activity = this.activity;
        // The PIN comes from fetchUserName, and pin is overwritten with its result each time this
        // runs.
        activity.pin = ((UserViewModel) activity.viewModel.getValue()).fetchUserName();
        return i9.j_2.a;
    }
}
