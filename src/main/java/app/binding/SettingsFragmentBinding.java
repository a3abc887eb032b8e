/*
 * Binding for the settings screen: e1.f_2.M fills ten slots from sViewsWithIds, and the private
 * constructor passes all of them to SettingsBindingBase with slot 0 as rootLayout. It then clears
 * that layout's tag, stores the binding on the root and calls K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class SettingsFragmentBinding extends SettingsBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLinear, 1);
        sViewsWithIds.put(R.id.layUpgrade, 2);
        sViewsWithIds.put(R.id.layBadge, 3);
        sViewsWithIds.put(R.id.laySettings, 4);
        sViewsWithIds.put(R.id.layTheme, 5);
        sViewsWithIds.put(R.id.layThemeOptions, 6);
        sViewsWithIds.put(R.id.optionLight, 7);
        sViewsWithIds.put(R.id.optionDark, 8);
        sViewsWithIds.put(R.id.optionSystem, 9);
    }

    public SettingsFragmentBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 10, null, sViewsWithIds));
    }

    private SettingsFragmentBinding(View root, Object[] bindings) {
        // The parameter order is not the slot order: layBadge is slot 3 but the second view
        // argument, and layUpgrade is slot 2 but comes sixth. optionDark (slot 8) is passed before
        // optionLight (slot 7).
        super(null, root
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }

    /**
     * Sets the flags to 1 under the instance lock and calls N() after releasing it.
     */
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

    /**
     * Resets the flags to 0, after which I() returns false.
     */
    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
