package app.animation2;

import android.app.Dialog;
import android.view.View;

import app.dialog.ConfirmDialogListener;

/**
 * The yes (0) and no (1) buttons of a confirm dialog (OptionDialogFragment, mode 0): both close
 * it, and yes then runs the dialog's confirm listener, which the screen left in its adapter field.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionDialogFragment dialog;
    public final int kind;

    public OptionClickListener(OptionDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Dialog shown = this.dialog.p0;
        if (shown != null) {
            shown.dismiss();
        }
        if (this.kind == 0 && this.dialog.adapter instanceof ConfirmDialogListener) {
            ((ConfirmDialogListener) this.dialog.adapter).onConfirm();
        }
    }
}
