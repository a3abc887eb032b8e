/*
 * Binding for a calendar day cell: the five-slot array from e1.f_2.M gives CardBaseBinding its
 * card in slot 0, and the other slots are only cast-checked. The root is tagged with this binding
 * before K() marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class DayCellBinding extends CardBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCal, 1);
        sViewsWithIds.put(R.id.textDate, 2);
        sViewsWithIds.put(R.id.relCount, 3);
        // Slots 1 to 4 come from this table, and slot 0, the card, has no entry; the count 5 given
        // to M is one past slot 4.
        sViewsWithIds.put(R.id.textCount, 4);
    }

    public DayCellBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 5, null, sViewsWithIds));
    }

    private DayCellBinding(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[0]);
        // type checks on the views the base class does not keep
        RelativeLayout mainCal = (RelativeLayout) bindings[1];
        RelativeLayout relCount = (RelativeLayout) bindings[3];
        TextView textCount = (TextView) bindings[4];
        AppCompatTextView textDate = (AppCompatTextView) bindings[2];
        this.cardView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
