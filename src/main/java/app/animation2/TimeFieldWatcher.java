/*
 * Text watcher for the two number fields of TimeInputDialogFragment. fieldIndex 0 watches dateEdit
 * and stores its value as the hour; any other index watches timeEdit and stores it as the minute.
 * After each change it restores the saved hint colour, parses the text, and clamps out-of-range
 * values by rewriting the field. It then writes the result into the fragment's hour or minute
 * field, which DialogButtonListener reads on confirm, and only afterTextChanged does any work.
 */
package app.animation2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.DateEditBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFieldWatcher implements TextWatcher {
    /**
     * 0 selects the hour handling on dateEdit and every other value selects the minute handling on
     * timeEdit, matching how TimeInputDialogFragment attaches indexes 0 and 1.
     */
    public final int fieldIndex;
    public final TimeInputDialogFragment target;

    public TimeFieldWatcher(TimeInputDialogFragment target, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int mode = fieldIndex;
        TimeInputDialogFragment target = this.target;
        switch(mode) {
        case 0: {
            // Putting back the original hint colour clears the error colour DialogButtonListener
            // sets on an empty field, as soon as the user types or deletes.
            Integer hintTextColor = target.hintColor;
            if(hintTextColor != null) {
                int intValue = hintTextColor.intValue();
                DateEditBindingBase binding = target.binding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dateEdit.setHintTextColor(intValue);
            }

            // Empty text leaves target.hour at its previous value, 12 by default, so clearing the
            // field does not reset the hour. DialogButtonListener still refuses to confirm while
            // the field is empty.
            if(s != null && s.toString().length() != 0) {
                // Integer.valueOf accepts an optional sign, so "-3" parses and is then clamped to
                // 12; other non-numeric text throws NumberFormatException.
                Integer hour = Integer.valueOf(s.toString());
                Intrinsics.checkNotNullExpressionValue(hour, "intValue");
                int hour1 = hour;
                int hour2;
                // Hours outside 1..12 are replaced with 12
                if(hour1 >= 1 && hour1 <= 12) {
                    hour2 = hour;
                }
                else {
                    DateEditBindingBase dateEditBindingBase3 = target.binding;
                    if(dateEditBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The watcher detaches itself before setText so the replacement text does not
                    // call afterTextChanged again, then reattaches afterwards. For input 15, the
                    // field becomes "12" and hour becomes 12.
                    dateEditBindingBase3.dateEdit.removeTextChangedListener(this);
                    DateEditBindingBase dateEditBindingBase4 = target.binding;
                    if(dateEditBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dateEditBindingBase4.dateEdit.setText("12");
                    DateEditBindingBase dateEditBindingBase5 = target.binding;
                    if(dateEditBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText dateEditBindingBase = dateEditBindingBase5.dateEdit;
                    CharSequence string = dateEditBindingBase.getText();
                    // Moves the cursor to the end of the replacement so further typing appends
                    // after it.
                    dateEditBindingBase.setSelection((string != null? string.length(): 0));
                    DateEditBindingBase binding2 = target.binding;
                    if(binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.dateEdit.addTextChangedListener(this);
                    hour2 = 12;
                }
                target.hour = hour2;
            }
            return;
        }
        default: {
            Integer intValue2 = target.hintColor;
            if(intValue2 != null) {
                int intValue3 = intValue2.intValue();
                DateEditBindingBase binding3 = target.binding;
                if(binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.timeEdit.setHintTextColor(intValue3);
            }

            // Empty minute text leaves target.minute unchanged, 30 by default.
            if(s != null && s.toString().length() != 0) {
                Integer intValue = Integer.valueOf(s.toString());
                Intrinsics.checkNotNullExpressionValue(intValue, "intValue");
                int minute = intValue.intValue();
                int minute2;
                // Minutes outside 0..59 are replaced with 59
                if(minute >= 0 && minute <= 59) {
                    minute2 = intValue.intValue();
                }
                else {
                    DateEditBindingBase dateEditBindingBase5 = target.binding;
                    if(dateEditBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same detach, rewrite and reattach sequence as the hour branch. Typing 75
                    // turns the field into "59" and stores minute 59, while 0 through 59 pass
                    // through unchanged.
                    dateEditBindingBase5.timeEdit.removeTextChangedListener(this);
                    dateEditBindingBase5 = target.binding;
                    if(dateEditBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dateEditBindingBase5.timeEdit.setText("59");
                    dateEditBindingBase5 = target.binding;
                    if(dateEditBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText dateEditBindingBase6 = dateEditBindingBase5.timeEdit;
                    CharSequence string = dateEditBindingBase6.getText();
                    dateEditBindingBase6.setSelection((string != null? string.length(): 0));
                    dateEditBindingBase5 = target.binding;
                    if(dateEditBindingBase5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dateEditBindingBase5.timeEdit.addTextChangedListener(this);
                    minute2 = 59;
                }
                
                target.minute = minute2;
            }
            return;
        }
        }
    }

    /**
     * Both remaining TextWatcher callbacks are left empty; all handling happens after the text has
     * changed.
     */
    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }
}
