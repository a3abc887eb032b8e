/*
 * Shows a non-cancelable dialog built from the dialog_permission layout, whose button gets a click
 * handler in N. C inflates the layout and keeps the binding, L sizes and styles the window, and N
 * attaches an l_2 instance to the button. binding must be set by C before N runs, or N throws
 * UninitializedPropertyAccessException.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.privenex.notesCalendar.R;

import app.binding.ButtonCardBaseBinding;

import app.viewmodel.CalendarListenerHolder;
import kotlin.jvm.internal.Intrinsics;
import fragmentkit.AttachDialogFragment;

public final class PermissionDialogFragment extends AttachDialogFragment {
    public static final int DEFAULT_MODE;
    
    public ButtonCardBaseBinding binding;

    
    public CalendarListenerHolder listener;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog d = this.p0;
        // The window feature is requested on p0's window before inflating, since Android accepts
        // requestFeature only before content is added to the window.
        if(d != null) {
            Window w = d.getWindow();
            if(w != null) {
                w.requestFeature(1);
            }
        }
        DataBinderMapperImpl mapper = e1.b_2.a;
        ButtonCardBaseBinding inflate = (ButtonCardBaseBinding) e1.f_2.J(inflater, R.layout.dialog_permission, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        View view2 = inflate.k;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        return view2;
    }

    @Override
    public final void L() {
        super.L();
        // 90 percent of the full screen width, multiplied before dividing so integer math keeps
        // precision; a 1080-pixel-wide screen gives 972.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels * 90 / 100;

        Dialog dialog;
        Window w;
        Window w1;
        if((dialog = this.p0) != null) {
            // With cancel turned off, back presses and touches outside do not close the dialog.
            dialog.setCancelable(false);
        }

        if(dialog != null && (w1 = dialog.getWindow()) != null) {
            w1.setBackgroundDrawable(new ColorDrawable(0));
        }

        if(dialog != null && (w = dialog.getWindow()) != null) {
            w.setLayout(width, -2);
        }
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonCardBaseBinding buttonCardBaseBinding = this.binding;
        if(buttonCardBaseBinding != null) {
            com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(this, 10);
            buttonCardBaseBinding.button.setOnClickListener(listener);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
