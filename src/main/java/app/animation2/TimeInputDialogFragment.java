/*
 * Dialog fragment where the user types an hour and a minute to set the time on a caller-supplied
 * Calendar. C inflates dialog_time_input and stores the binding, L sizes the window and makes it
 * cancelable, and N records the default hint colour. N also attaches DialogButtonListener to three
 * buttons and TimeFieldWatcher to the two edit fields. The watchers keep hour and minute current,
 * and the confirm listener later writes them into calendar and notifies listener.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.privenex.notesCalendar.R;

import java.util.Calendar;

import app.binding.DateEditBindingBase;

import app.listener.OnTimeChangeListener;
import kotlin.jvm.internal.Intrinsics;
import fragmentkit.AttachDialogFragment;

public final class TimeInputDialogFragment extends AttachDialogFragment {
    /**
     * The caller's own Calendar object, stored by reference; DialogButtonListener writes the hour
     * and minute into it on confirm.
     */
    public final Calendar calendar;
    public DateEditBindingBase binding;
    /**
     * Default hint colour of dateEdit, captured in N and used by both listener classes to undo the
     * error colour; null until N runs.
     */
    public Integer hintColor;
    /**
     * When 2, N hides amountText, the button whose click dismisses and opens the follow-up option
     * dialog.
     */
    public final int mode;
    public OnTimeChangeListener listener;
    /**
     * Suffix appended after the hour when DialogButtonListener builds its 12-hour string; "AM" by
     * default.
     */
    public String amPm;
    /**
     * TimeFieldWatcher stores only values in 1..12 here; 12 until the hour field receives text.
     */
    public int hour;
    
    /**
     * TimeFieldWatcher stores only values in 0..59 here; 30 until the minute field receives text.
     */
    public int minute;

    public TimeInputDialogFragment(Calendar calendar, int mode) {
        super();
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.calendar = calendar;
        this.mode = mode;
        this.amPm = "AM";
        this.hour = 12;
        this.minute = 30;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = e1.b_2.a;
        DateEditBindingBase dateEditBindingBase = (DateEditBindingBase) e1.f_2.J(inflater, R.layout.dialog_time_input, container, false, null);
        Intrinsics.checkNotNullExpressionValue(dateEditBindingBase, "inflate(inflater, container, false)");
        this.binding = dateEditBindingBase;
        return dateEditBindingBase.k;
    }

    @Override
    public final void L() {
        super.L();
        Dialog d = this.p0;
        if(d != null) {
            // 85 percent of the full screen width; on a 1080-pixel screen that is 918.
            int width = Resources.getSystem().getDisplayMetrics().widthPixels * 85 / 100;
            Window w = d.getWindow();
            if(w != null) {
                // android.R.color.transparent
                w.setBackgroundDrawableResource(0x106000d);
            }

            d.setCancelable(true);
            w = d.getWindow();
            if(w != null) {
                w.setLayout(width, -2);
            }
        }
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DateEditBindingBase binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Captured before any listener is attached, so the watchers and the confirm button have
        // the original colour to restore.
        this.hintColor = Integer.valueOf(binding.dateEdit.getCurrentHintTextColor());
        if(mode == 2) {
            binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.amountText.setVisibility(View.GONE);
        }

        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // footerText confirms, hintText only dismisses, and amountText dismisses and opens the
        // follow-up dialog, matching DialogButtonListener's action values 0, 1 and 2.
        DialogButtonListener listener = new DialogButtonListener(this, 0);
        binding.footerText.setOnClickListener(listener);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listener = new DialogButtonListener(this, 1);
        binding.hintText.setOnClickListener(listener);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listener = new DialogButtonListener(this, 2);
        binding.amountText.setOnClickListener(listener);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // dateEdit carries the hour (watcher index 0) and timeEdit the minute (index 1).
        TextWatcher listener2 = new TimeFieldWatcher(this, 0);
        binding.dateEdit.addTextChangedListener(listener2);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listener2 = new TimeFieldWatcher(this, 1);
        binding.timeEdit.addTextChangedListener(listener2);
        // One shared instance of this listener is attached to both labels.
        f.b_2 listener3 = new f.b_2(this, 6);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.dateLabel.setOnClickListener(listener3);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.timeLabel.setOnClickListener(listener3);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.dateLabel.setSelected(true);
    }
}
