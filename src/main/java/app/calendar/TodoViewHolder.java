/*
 * Row holder for CalendarTaskAdapter: keeps the adapter and the row binding, and turns touches on
 * the row's drag handle into drags. Every touch on the handle goes to a GestureDetector and is
 * consumed. The press itself starts the drag, so no long press is needed.
 */
package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseTaskItemBinding;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class TodoViewHolder extends RecyclerView.ViewHolder implements GestureDetector.OnGestureListener, View.OnTouchListener {
    public static final int VIEW_TYPE = 0;

    public final CalendarTaskAdapter adapter;
    public final BaseTaskItemBinding binding;
    public final GestureDetector gestureDetector;
    /** The text watcher made for the task this row was last bound to, or null. */
    public android.text.TextWatcher boundWatcher;

    public TodoViewHolder(CalendarTaskAdapter calendarTaskAdapter, BaseTaskItemBinding baseTaskItemBinding) {
        super(baseTaskItemBinding.k);
        this.adapter = calendarTaskAdapter;
        this.binding = baseTaskItemBinding;

        this.gestureDetector = new GestureDetector(baseTaskItemBinding.k.getContext(), this);

        baseTaskItemBinding.drag.setOnTouchListener(this);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // The drag starts on the first down event through the adapter's ItemTouchHelper; with none
        // set, the touch is still consumed but nothing moves.
        ItemTouchHelper touchHelper = this.adapter.itemTouchHelper;
        if (touchHelper != null) {
            touchHelper.startDrag(this);
            return true;
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        // Returning true marks each event handled, so it is not passed on to the handle's own
        // touch handling.
        return true;
    }
}
