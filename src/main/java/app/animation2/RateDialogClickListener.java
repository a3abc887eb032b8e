/*
 * Handles the three buttons of the rate dialog, chosen by action. Action 0 logs
 * button_clicked_rate, opens this app's store page with an ACTION_VIEW intent and dismisses.
 * Action 1 logs button_clicked_feedback and opens an email chooser. Any other value just
 * dismisses. Every branch acts on the RateAppDialogFragment given at construction.
 */
package app.animation2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.privenex.notesCalendar.R;

import analytics.Analytics;
import extensions.Extensions;

import runtime.KotlinIntrinsics;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RateAppDialogFragment dialog;

    public RateDialogClickListener(RateAppDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RateAppDialogFragment rateAppDialogFragment = this.dialog;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(rateAppDialogFragment, "this$0");
                int initMarker = Extensions.initMarker;
                Analytics.logEvent(rateAppDialogFragment.requireContext(), "button_clicked_rate");
                // Uses the running app's package name, so the store link follows whatever package
                // the app is built under.
                String packageName = rateAppDialogFragment.requireContext().getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                rateAppDialogFragment.requireContext().startActivity(intent);
                // Dismisses only after startActivity has returned; a null dialog is skipped.
                Dialog dialog = rateAppDialogFragment.p0;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(rateAppDialogFragment, "this$0");
                try {
                    int initMarker2 = Extensions.initMarker;
                    Analytics.logEvent(rateAppDialogFragment.requireContext(), "button_clicked_feedback");
                    // Returns without opening anything and without dismissing when the dialog is
                    // detached or has no context.
                    if (rateAppDialogFragment.detached || rateAppDialogFragment.getContext() == null) {
                        return;
                    }
                    // The SENDTO intent with a mailto: URI is set as the selector so that only
                    // email apps are offered, while the SEND intent carries the recipient and the
                    // feedback subject.
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setData(Uri.parse("mailto:"));
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent3.putExtra("android.intent.extra.SUBJECT", rateAppDialogFragment.getString(R.string.feedback));
                    intent3.setSelector(intent2);
                    rateAppDialogFragment.requireContext().startActivity(Intent.createChooser(intent3, "Send email..."));
                } catch (Exception e) {
                    // Any failure while logging or starting the chooser, such as no app handling
                    // the intent, shows the no_apps_found_to_handle_action toast (duration 0 is
                    // Toast.LENGTH_SHORT), and the dialog is still dismissed.
                    Toast.makeText(rateAppDialogFragment.requireContext(), rateAppDialogFragment.getString(R.string.no_apps_found_to_handle_action), 0).show();
                }
                Dialog dialog2 = rateAppDialogFragment.p0;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(rateAppDialogFragment, "this$0");
                Dialog dialog3 = rateAppDialogFragment.p0;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
