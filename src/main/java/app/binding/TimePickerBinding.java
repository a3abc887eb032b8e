package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class TimePickerBinding extends DateEditBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public TimePickerBinding(View rootView) {
        // 12 slots, indices 0 to 11. Slot 0 is the root and viewIds names the rest.
        this(rootView, e1.f_2.M(rootView, 12, null, viewIds));
    }

    private TimePickerBinding(View rootView, Object[] bindings) {
        // Options are passed as Repeating 11 (amountText), Yes 10 (footerText, confirms) and
        // No 9 (hintText, cancels), as the dialog wires them.
        super(null, rootView, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[9]);
        // alertTitle, card, layAMPM and layOptions are cast here but not passed to the base.
        final AppCompatTextView alertTitle = (AppCompatTextView) bindings[2];
        final AppCompatTextView buttonAM = (AppCompatTextView) bindings[6];
        final AppCompatTextView buttonPM = (AppCompatTextView) bindings[7];
        final MaterialCardView card = (MaterialCardView) bindings[1];
        final AppCompatEditText editHour = (AppCompatEditText) bindings[3];
        final AppCompatEditText editMinute = (AppCompatEditText) bindings[4];
        final LinearLayoutCompat layAMPM = (LinearLayoutCompat) bindings[5];
        final LinearLayout layOptions = (LinearLayout) bindings[8];
        final TextView optionNo = (TextView) bindings[9];
        final TextView optionRepeating = (TextView) bindings[11];
        final TextView optionYes = (TextView) bindings[10];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // K runs last, after the root tag is set.
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Flag 1, cleared to 0 by F.
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card, 1);
        viewIds.put(R.id.alertTitle, 2);
        viewIds.put(R.id.editHour, 3);
        viewIds.put(R.id.editMinute, 4);
        viewIds.put(R.id.layAMPM, 5);
        viewIds.put(R.id.buttonAM, 6);
        viewIds.put(R.id.buttonPM, 7);
        viewIds.put(R.id.layOptions, 8);
        // The options are numbered No, Yes, Repeating, so the constructor's Repeating, Yes, No
        // argument order runs from slot 11 down to 9.
        viewIds.put(R.id.optionNo, 9);
        viewIds.put(R.id.optionYes, 10);
        viewIds.put(R.id.optionRepeating, 11);
    }
}
