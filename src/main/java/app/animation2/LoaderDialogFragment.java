/*
 * Shows a small, non-cancelable loading dialog. C inflates the custom_loader layout and returns
 * its root, onStart makes the window background transparent and sizes the window to an 80dp
 * square, and N only checks its argument.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.BaseProgressBinding;
import extensions.Extensions;

import fragmentkit.AttachDialogFragment;

import databinding.DataBinderHolder;
import bindingkit.DataBindingBase;

import runtime.KotlinIntrinsics;

public final class LoaderDialogFragment extends AttachDialogFragment {
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads keep the binding class and the mapper initialized before inflating
        int initMarker = BaseProgressBinding.initMarker;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Passes false so the inflated view is not added to container here; the binding's root is
        // handed back to the caller.
        DataBindingBase inflate = (BaseProgressBinding) DataBindingBase.inflateInternal(inflater, com.privenex.notesCalendar.R.layout.custom_loader, container, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When the dialog is null, nothing is styled or sized.
        Dialog dialog = this.p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                int initMarker = Extensions.initMarker;
                // Converts 80dp to pixels with the system display density and truncates the
                // result: at density 2.75 the side is 220 px. Width and height are computed
                // separately but come out equal, so the window is square.
                float sizeDp = (float) 80;
                Resources system = Resources.getSystem();
                int size = (int) (system.getDisplayMetrics().density * sizeDp);
                Resources system2 = Resources.getSystem();
                window2.setLayout(size, (int) (sizeDp * system2.getDisplayMetrics().density));
            }
            // Back press cannot dismiss the loader, so whatever shows it must also dismiss it.
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
    }
}
