package helpers;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.TaskAdapterCallback;

/**
 * Drag to reorder for a task list: rows move up and down when their drag handle starts a drag
 * (the row view holders call ItemTouchHelper.startDrag), and each move is handed to the adapter.
 * There is no swipe and no long-press drag.
 */
public final class TodoTouchCallback extends ItemTouchHelper.Callback {
    public final TaskAdapterCallback adapter;
    public final Context context;

    public TodoTouchCallback(TaskAdapterCallback adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }
}
