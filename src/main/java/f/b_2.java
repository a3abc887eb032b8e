package f;

import android.view.View;

import app.animation2.TimeInputDialogFragment;
import app.binding.DateEditBindingBase;

/**
 * The time dialog's AM / PM switch (kind 6), set on both labels: the tapped label is selected and
 * the other one cleared, and the dialog keeps "AM" or "PM" for the time it converts on confirm.
 */
public final class b_2 implements View.OnClickListener {
    public final TimeInputDialogFragment dialog;
    public final int kind;

    public b_2(TimeInputDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DateEditBindingBase binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        boolean morning = view == binding.dateLabel;
        binding.dateLabel.setSelected(morning);
        binding.timeLabel.setSelected(!morning);
        this.dialog.amPm = morning ? "AM" : "PM";
    }
}
