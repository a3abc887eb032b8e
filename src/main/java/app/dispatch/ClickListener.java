package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;

import app.animation2.OptionDialogFragment;

/**
 * The add buttons of the repeating-slot chooser (OptionDialogFragment in list mode, kind 5), in
 * its list and in its empty state: the chooser closes and the repeating tasks screen opens ready
 * to add a new slot (EXTRA_REPEATING_TYPE 1).
 */
public final class ClickListener implements View.OnClickListener {
    public final OptionDialogFragment dialog;
    public final int kind;

    public ClickListener(OptionDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        android.content.Context context = this.dialog.requireContext();
        Dialog shown = this.dialog.p0;
        if (shown != null) {
            shown.dismiss();
        }
        Intent intent = new Intent(context, RepeatingTasksActivity.class);
        intent.putExtra("EXTRA_REPEATING_TYPE", 1);
        context.startActivity(intent);
    }
}
