/*
 * Binding for the tasks screen: e1.f_2.M fills sixteen slots keyed by sViewsWithIds. Fourteen of
 * them go to FilterTasksBindingBase, while cameraProgress (slot 15) and textFilterTitle (slot 2)
 * are only cast-checked. Slot 0 becomes rootLayout and loses its tag, the binding is then stored
 * on the root, and K() marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.TasksCalendar;

public final class TasksFragmentBinding extends FilterTasksBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterOptions, 1);
        sViewsWithIds.put(R.id.textFilterTitle, 2);
        sViewsWithIds.put(R.id.recBadges, 3);
        sViewsWithIds.put(R.id.taskCalendar, 4);
        sViewsWithIds.put(R.id.textDate, 5);
        sViewsWithIds.put(R.id.recTasks, 6);
        sViewsWithIds.put(R.id.layNoTasks, 7);
        sViewsWithIds.put(R.id.textNoDate, 8);
        sViewsWithIds.put(R.id.textNoTasks, 9);
        sViewsWithIds.put(R.id.progressTask, 10);
        // fabAddTask and fabRepeating, in slots 11 and 12, become the base's ad and repeat, so the
        // ids differ from the field names.
        sViewsWithIds.put(R.id.fabAddTask, 11);
        sViewsWithIds.put(R.id.fabRepeating, 12);
        sViewsWithIds.put(R.id.faderView, 13);
        sViewsWithIds.put(R.id.layer, 14);
        sViewsWithIds.put(R.id.cameraProgress, 15);
    }

    public TasksFragmentBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 16, null, sViewsWithIds));
    }

    private TasksFragmentBinding(View root, Object[] bindings) {
        // The arguments follow the base parameter order, so for example slot 14 (layer) comes
        // before slot 0 (rootLayout) and slot 10 (progressTask). Slot 0, absent from the table,
        // becomes rootLayout.
        super(null, root
            , (FloatingActionButton) bindings[11]
            , (FloatingActionButton) bindings[12]
            , (View) bindings[13]
            , (RelativeLayout) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TasksCalendar) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
        );
        // type checks on the views the base class does not keep
        ProgressBar cameraProgress = (ProgressBar) bindings[15];
        AppCompatTextView textFilterTitle = (AppCompatTextView) bindings[2];
        // rootLayout is the slot-0 view already stored by the base, so its tag is cleared before
        // this binding is set on root under R.id.dataBinding.
        this.rootLayout.setTag(null);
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

    /**
     * Reports true while any flag bit is set, such as the 1 left by K().
     */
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
