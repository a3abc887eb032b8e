package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TaskRowBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSwipeViewHolder extends RecyclerView.ViewHolder implements GestureDetector.OnGestureListener, View.OnTouchListener {
    public static final int DEFAULT_FLAG = 0;
    public static final int VIEW_TYPE = 0;
    public final TaskRowBinding2 binding;
    public final GestureDetector gestureDetector;
    /** The text watcher made for the task this row was last bound to, or null. */
    public android.text.TextWatcher boundWatcher;
    public final TodoListAdapter group;

    public TaskSwipeViewHolder(TodoListAdapter group, TaskRowBinding2 binding) {
        super(binding.k);
        this.group = group;
        this.binding = binding;
        this.gestureDetector = new GestureDetector(binding.k.getContext(), this);
        // Only the drag handle is listened to; touches elsewhere on the row are not routed here.
        binding.dragHandle.setOnTouchListener(this);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "p0");
        // touching the drag handle starts dragging this row
        ItemTouchHelper itemTouchHelper = this.group.itemTouchHelper;
        // With no itemTouchHelper on the adapter the touch starts nothing; true is still returned
        // so the detector keeps tracking the gesture.
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(this);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "p1");
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "p0");
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "p1");
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "p0");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "p0");
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            Intrinsics.checkNotNull(event);
            gestureDetector.onTouchEvent(event);
        }
        // Returning true consumes every event on the handle, so the handle's own click and
        // long-click handling never runs.
        return true;
    }
}
