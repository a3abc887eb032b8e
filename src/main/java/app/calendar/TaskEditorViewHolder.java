/*
 * Holds one task-editor row and turns touches on its attach button into drags. The button's touch
 * events go through a GestureDetector whose listener is this holder, and onDown asks the adapter's
 * ItemTouchHelper to start dragging this row. The other gesture callbacks do nothing beyond
 * reporting the event as handled, or nothing at all.
 */
package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChecklistItemBindingBase;
import runtime.KotlinIntrinsics;

public final class TaskEditorViewHolder extends RecyclerView.ViewHolder implements GestureDetector.OnGestureListener, View.OnTouchListener {

    public static final int VIEW_TYPE = 0;

    public final GestureDetector gestureDetector;
    public final TaskEditorAdapter taskEditor;
    public final ChecklistItemBindingBase binding;

    public TaskEditorViewHolder(
        TaskEditorAdapter taskEditor,
        ChecklistItemBindingBase binding
    ) {
        super(binding.root);
        this.taskEditor = taskEditor;
        this.binding = binding;
        // Created once per holder, so the same detector serves every task the holder is later
        // bound to.
        this.gestureDetector = new GestureDetector(binding.root.getContext(), this);
        // The touch listener is set on the attach button alone, so drags start only from that
        // button.
        binding.attachButton.setOnTouchListener(this);
    }

    @Override
    public final boolean onDown(MotionEvent p0) {
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        // The drag begins on the first touch, with no long press. While touchHelper is null, the
        // touch starts nothing.
        ItemTouchHelper helper = taskEditor.touchHelper;
        if (helper != null) {
            helper.startDrag(this);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent p0, MotionEvent p1, float velocityX, float velocityY) {
        KotlinIntrinsics.checkNotNullParameter(p1, "p1");
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent p0) {
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final boolean onScroll(MotionEvent p0, MotionEvent p1, float distanceX, float distanceY) {
        KotlinIntrinsics.checkNotNullParameter(p1, "p1");
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent p0) {
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent p0) {
        KotlinIntrinsics.checkNotNullParameter(p0, "p0");
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (gestureDetector != null) {
            // Throws if the event is null.
            KotlinIntrinsics.checkNotNull(event);
            gestureDetector.onTouchEvent(event);
        }
        // The detector's own result is ignored and every event is consumed, so the attach button
        // never handles the touch itself.
        return true;
    }
}
