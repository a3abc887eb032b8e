/*
 * Shows a dialog sized from the display width that the back key cannot cancel. C requests a window
 * feature and inflates the layout. L then sets the dialog's cancelability, background and size,
 * and N attaches the action button's click listener.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.CardWallBinding;

import com.privenex.notesCalendar.R;

import fragmentkit.AttachDialogFragment;

public final class NoInternetDialog extends AttachDialogFragment {
    public static final int DEFAULT_VALUE;
    public CardWallBinding binding;
    public NoInternetListener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // requestFeature must run before the window gets its content, which is why it comes before
        // inflation.
        Dialog dialog = this.p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }

        CardWallBinding binding = (CardWallBinding) e1.f_2.J(inflater, R.layout.dialog_no_internet,
                container, false, null);
        this.binding = binding;
        View root = binding.k;
        return root;
    }

    @Override
    public final void L() {
        super.L();
        // Dialog takes 90% of the screen width
        int systemWidth = Resources.getSystem().getDisplayMetrics().widthPixels * 90 / 100;
        Dialog dialog = this.p0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        dialog = this.p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(systemWidth, -2);
            }
        }
    }

    @Override
    public final void N(View view) {
        CardWallBinding binding = this.binding;
        binding.actionButton.setOnClickListener(new com.google.android.material.datepicker.l_2(this, 9));
    }
}
