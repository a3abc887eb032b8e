/*
 * Binds the policy dialog: a title, the policy text and an OK button inside a card that is the
 * layout root. The public constructor maps four slots through VIEW_IDS, and the private one hands
 * the button, root card and text to the base while reading the title into a local. invalidateAll
 * marks the binding dirty with 0x1 and asks for a rebind; executeBindings clears the mark and sets
 * no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class PolicyDialogBinding extends PolicyBindingBase {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.textPolicyDetails, 2);
        VIEW_IDS.put(R.id.btnOkay, 3);
    }

    public PolicyDialogBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private PolicyDialogBinding(View view, Object[] bindings) {
        // Slot order differs from argument order: the button is slot 3, the card slot 0 and the
        // text slot 2.
        super(null, view, (MaterialButton) bindings[3], (CardView) bindings[0], (AppCompatTextView) bindings[2]);
        // View of the layout that is not kept as a field
        AppCompatTextView title = (AppCompatTextView) bindings[1];
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
