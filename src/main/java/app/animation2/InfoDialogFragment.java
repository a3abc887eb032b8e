/*
 * Inflates the policy layout into a binding, then sets up the dialog window, and wires the OK
 * button through that binding; the button wiring depends on the binding already being set.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.privenex.notesCalendar.R;

import app.binding.PolicyBindingBase;
import fragmentkit.AttachDialogFragment;

/**
 * The premium screen's cancellation policy (dialog_cancellation_policy): the policy text on a
 * card, 90% of the screen wide, closed with its OK button or a tap outside.
 */
public final class InfoDialogFragment extends AttachDialogFragment {
    /**
     * Must be assigned before N runs, because N reads okButton from it without a null check.
     */
    public PolicyBindingBase binding;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        this.binding = (PolicyBindingBase) e1.f_2.J(inflater, R.layout.dialog_cancellation_policy, container, false, null);
        return this.binding.k;
    }

    @Override
    public final void L() {
        Dialog dialog = this.p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so the window adds no background of its own
                // around the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Width is computed in integer pixels, multiplying before dividing, e.g. 1080 * 90
                // / 100 = 972; -2 is WRAP_CONTENT, so the height follows the content.
                window.setLayout(Resources.getSystem().getDisplayMetrics().widthPixels * 90 / 100, -2);
            }
            // Cancelable lets the back key close the dialog as well as the OK button.
            dialog.setCancelable(true);
        }
    }

    @Override
    public final void N(View view) {
        this.binding.okButton.setOnClickListener(v -> dismiss());
    }
}
