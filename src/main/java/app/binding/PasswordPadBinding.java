package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.privenex.notesCalendar.R;

public final class PasswordPadBinding extends InputPasswordBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public PasswordPadBinding(View rootView) {
        // 19 slots, for indices 0 to 18. viewIds fills 1 to 18 and slot 0 is the root.
        this(rootView, e1.f_2.M(rootView, 19, null, viewIds));
    }

    private PasswordPadBinding(View rootView, Object[] bindings) {
        // The base's parameters follow the views' names alphabetically (back, clear,
        // confirmButton, editPassword, eight, five, and so on). Every cast here must pair with the
        // slot in viewIds; for example, five is slot 11, not 5.
        super(null, rootView, (ImageView) bindings[18], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[5], (AppCompatEditText) bindings[4],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15],
                (LinearLayout) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[17]);
        final ImageView back = (ImageView) bindings[18];
        final AppCompatTextView clear = (AppCompatTextView) bindings[16];
        final AppCompatTextView confirmButton = (AppCompatTextView) bindings[5];
        final AppCompatEditText editPassword = (AppCompatEditText) bindings[4];
        final AppCompatTextView eight = (AppCompatTextView) bindings[14];
        final AppCompatTextView five = (AppCompatTextView) bindings[11];
        final AppCompatTextView four = (AppCompatTextView) bindings[10];
        final AppCompatTextView nine = (AppCompatTextView) bindings[15];
        final AppCompatTextView one = (AppCompatTextView) bindings[7];
        final AppCompatTextView seven = (AppCompatTextView) bindings[13];
        final AppCompatTextView six = (AppCompatTextView) bindings[12];
        final AppCompatTextView three = (AppCompatTextView) bindings[9];
        final AppCompatTextView titlePassword = (AppCompatTextView) bindings[3];
        final AppCompatTextView two = (AppCompatTextView) bindings[8];
        final AppCompatTextView zero = (AppCompatTextView) bindings[17];
        // lppp (slot 1) and spacer (slot 2) are the only views besides the root that are not
        // handed to the base.
        final RelativeLayout lppp = (RelativeLayout) bindings[1];
        final LinearLayout numsLayout = (LinearLayout) bindings[6];
        final RelativeLayout spacer = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lppp, 1);
        viewIds.put(R.id.spacer, 2);
        viewIds.put(R.id.titlePassword, 3);
        viewIds.put(R.id.editPassword, 4);
        viewIds.put(R.id.confirmButton, 5);
        viewIds.put(R.id.numsLayout, 6);
        // Digit key d from one to nine sits at slot d + 6, so one is 7 and nine is 15. Zero breaks
        // the pattern at 17, after clear at 16.
        viewIds.put(R.id.one, 7);
        viewIds.put(R.id.two, 8);
        viewIds.put(R.id.three, 9);
        viewIds.put(R.id.four, 10);
        viewIds.put(R.id.five, 11);
        viewIds.put(R.id.six, 12);
        viewIds.put(R.id.seven, 13);
        viewIds.put(R.id.eight, 14);
        viewIds.put(R.id.nine, 15);
        viewIds.put(R.id.clear, 16);
        viewIds.put(R.id.zero, 17);
        viewIds.put(R.id.back, 18);
    }
}
