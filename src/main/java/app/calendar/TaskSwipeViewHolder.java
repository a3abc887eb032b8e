package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.w1_2;

import app.binding.TaskRowBinding2;

/**
 * Row holder whose drag handle feeds its touches to a gesture detector. Only onDown does any work.
 */
public final class TaskSwipeViewHolder extends w1_2 implements GestureDetector.OnGestureListener, View.OnTouchListener {
    public static final int DEFAULT_FLAG = 0;
    public final TaskRowBinding2 binding;
    public final GestureDetector gestureDetector;
    public final TodoListAdapter group;

    public TaskSwipeViewHolder(TodoListAdapter group, TaskRowBinding2 binding) {
        super(binding.k);
        this.group = group;
        this.binding = binding;
        // The detector holds this holder as its listener, so each holder has its own detector.
        this.gestureDetector = new GestureDetector(binding.k.getContext(), this);
        // Only the drag handle is wired, not the whole row.
        binding.dragHandle.setOnTouchListener(this);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        y3.a_2.g(e, "p0");
        // touching the drag handle starts dragging this row
        f0_2 itemTouchHelper = this.group.itemTouchHelper;
        // With no touch helper on the adapter, touching the handle does nothing.
        if (itemTouchHelper != null) {
            itemTouchHelper.q(this);
        }
        // GestureDetector reports the rest of a gesture only when onDown returns true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        y3.a_2.g(e2, "p1");
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        y3.a_2.g(e, "p0");
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        y3.a_2.g(e2, "p1");
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        y3.a_2.g(e, "p0");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        y3.a_2.g(e, "p0");
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            y3.a_2.d(event);
            gestureDetector.onTouchEvent(event);
        }
        // Always consumes the event, so handle touches never reach the row's own click handling.
        return true;
    }
}
