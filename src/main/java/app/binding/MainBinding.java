/*
 * Binds the main screen: tabs, a view pager, an add-note button, a bar of bold, edit, add-task and
 * done buttons, and an included options bar. The public constructor maps fifteen slots with the
 * included bar_options layout in slot 1, and the private one passes eleven views plus the included
 * binding to HomeBinding, keeping that binding as barOptions. Flag operations reach the included
 * binding too: invalidateAll invalidates it, executeBindings runs its pending bindings,
 * hasPendingBindings asks it once its own flags are clear, and setLifecycleOwner forwards the
 * owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class MainBinding extends HomeBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;
    /** The included bar_options binding (the base's headerBinding) under its include's name. */
    private final SettingsBindingBase barOptions;

    static {
        // The include lives under the root (slot 0) and its binding is placed in slot 1, which
        // VIEW_IDS leaves free; the listed ids take slots 2 to 14.
        INCLUDES.setIncludes(0, new String[]{"bar_options"}, new int[]{1},
                new int[]{R.layout.bar_options});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mainLayout, 2);
        VIEW_IDS.put(R.id.ap12, 3);
        VIEW_IDS.put(R.id.topper, 4);
        VIEW_IDS.put(R.id.tabLayout, 5);
        VIEW_IDS.put(R.id.buttonSlider, 6);
        VIEW_IDS.put(R.id.viewpager, 7);
        VIEW_IDS.put(R.id.fabAddNote, 8);
        VIEW_IDS.put(R.id.layTodo, 9);
        VIEW_IDS.put(R.id.buttonBold, 10);
        VIEW_IDS.put(R.id.buttonEdit, 11);
        VIEW_IDS.put(R.id.buttonAddTask, 12);
        VIEW_IDS.put(R.id.buttonDone, 13);
        VIEW_IDS.put(R.id.tapView, 14);
    }

    public MainBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 15, INCLUDES, VIEW_IDS));
    }

    private MainBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[12], (AppCompatImageView) bindings[10],
                (MaterialButton) bindings[13], (AppCompatImageView) bindings[11], (CheckBox) bindings[6],
                (FloatingActionButton) bindings[8], (SettingsBindingBase) bindings[1],
                (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[2], (TabLayout) bindings[5],
                (View) bindings[14], (ViewPager2) bindings[7]);
        // Same object as the slot 1 binding the base received; kept here so the flag methods below
        // can reach it.
        barOptions = headerBinding;
        // Views of the layout that are not kept as fields
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        RelativeLayout topper = (RelativeLayout) bindings[4];
        // Links the included binding back to this one through mContainingBinding.
        if (barOptions != null) {
            barOptions.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        barOptions.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 here; executeBindings below only clears the value, so any non-zero bit
            // marks the binding pending the same way.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding asks for its own rebind, so
        // hasPendingBindings already sees both as pending by then.
        barOptions.invalidateAll();
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        barOptions.setLifecycleOwner(owner);
    }

}
