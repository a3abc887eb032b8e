/*
 * Forwards taps on a repeating-task card to the adapter's pendingListener as onRepeatingTaskAdded,
 * with the card's Pair and a null second argument. Action 0 comes from the label card and any
 * other value from the tasks card; both branches make the same call. The listener is cast to
 * CalendarCallbacks, so any other OnPendingListener type fails with a ClassCastException. A null
 * listener makes the tap do nothing.
 */
package app.calendar;

import android.view.View;

import runtime.KotlinIntrinsics;
import app.listener.OnPendingListener;
import kotlin.Pair;

public final class RepeatingTaskClickListener implements View.OnClickListener {
    public final int action;
    public final RepeatingItemAdapter adapter;
    public final Pair taskPair;

    public RepeatingTaskClickListener(RepeatingItemAdapter repeatingItemAdapter, Pair taskGroup, int action) {
        this.action = action;
        this.adapter = repeatingItemAdapter;
        this.taskPair = taskGroup;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Pair taskGroup = this.taskPair;
        RepeatingItemAdapter repeatingItemAdapter = this.adapter;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(repeatingItemAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(taskGroup, "$taskPair");
                // Read at click time, so a listener set after binding still receives taps.
                OnPendingListener pendingListener = repeatingItemAdapter.pendingListener;
                if (pendingListener != null) {
                    ((CalendarCallbacks) pendingListener).onRepeatingTaskAdded(taskGroup, null);
                }
                return;
            default:
                KotlinIntrinsics.checkParameterNotNull(repeatingItemAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(taskGroup, "$taskPair");
                OnPendingListener pendingListener2 = repeatingItemAdapter.pendingListener;
                if (pendingListener2 != null) {
                    ((CalendarCallbacks) pendingListener2).onRepeatingTaskAdded(taskGroup, null);
                    return;
                }
                return;
        }
    }
}
