package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privenex.notesCalendar.R;

public final class TodayTasksBinding extends TasksBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public TodayTasksBinding(View rootView) {
        // 12 slots, indices 0 to 11.
        this(rootView, e1.f_2.M(rootView, 12, null, viewIds));
    }

    private TodayTasksBinding(View rootView, Object[] bindings) {
        // The four text views go in as slots 10, 6, 2 and 1. This puts todayTitle (1) in
        // noTasksLabel and textNoTasks (10) in todayTitleView, and the base's aliases depend on
        // exactly this order.
        super(null, rootView, (ProgressBar) bindings[11], (FloatingActionButton) bindings[8],
                (FloatingActionButton) bindings[9], (AppCompatImageView) bindings[3],
                (LinearProgressIndicator) bindings[5], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        final ProgressBar circularProgress = (ProgressBar) bindings[11];
        final FloatingActionButton fabAddTask = (FloatingActionButton) bindings[8];
        final FloatingActionButton fabRepeating = (FloatingActionButton) bindings[9];
        final AppCompatImageView imgChev = (AppCompatImageView) bindings[3];
        // layProgress (slot 4) is the only view besides the root that is not handed to the base.
        final LinearLayoutCompat layProgress = (LinearLayoutCompat) bindings[4];
        final LinearProgressIndicator linearProgress = (LinearProgressIndicator) bindings[5];
        final RecyclerView recTasks = (RecyclerView) bindings[7];
        final AppCompatTextView textNoTasks = (AppCompatTextView) bindings[10];
        final AppCompatTextView textPending = (AppCompatTextView) bindings[6];
        final AppCompatTextView todayDate = (AppCompatTextView) bindings[2];
        final AppCompatTextView todayTitle = (AppCompatTextView) bindings[1];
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
            // Flag 1. F sets it back to 0.
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        // Slots run 1 to 11 in the order listed here. Changing one means changing the matching
        // cast in the constructor.
        viewIds.put(R.id.todayTitle, 1);
        viewIds.put(R.id.todayDate, 2);
        viewIds.put(R.id.imgChev, 3);
        viewIds.put(R.id.layProgress, 4);
        viewIds.put(R.id.linearProgress, 5);
        viewIds.put(R.id.textPending, 6);
        viewIds.put(R.id.recTasks, 7);
        viewIds.put(R.id.fabAddTask, 8);
        viewIds.put(R.id.fabRepeating, 9);
        viewIds.put(R.id.textNoTasks, 10);
        viewIds.put(R.id.circularProgress, 11);
    }
}
