package ui.animation;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fragmentkit.AttachDialogFragment;

/**
 * A dialog fragment shown as a Material bottom sheet, as
 * com.google.android.material.bottomsheet.BottomSheetDialogFragment does: its dialog is a
 * BottomSheetDialog. It is an AttachDialogFragment, so callers keep it in fields of that type.
 */
public class BaseBottomSheet extends AttachDialogFragment {
    public BaseBottomSheet() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        this.p0 = dialog;
        return dialog;
    }
}
