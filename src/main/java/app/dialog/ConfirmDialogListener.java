package app.dialog;

/** What a yes / no confirm dialog (OptionDialogFragment, mode 0) runs when the user confirms. */
public interface ConfirmDialogListener {
    void onConfirm();
}
