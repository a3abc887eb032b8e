package app.callback;

/**
 * Drag-to-reorder target of a task list adapter, called by its ItemTouchHelper callback. The
 * adapters name the move onItemMove or onMove; each name hands on to the other, so an adapter
 * overrides one of them.
 */
public interface TaskAdapterCallback {

    /** Moves the row at fromPos to toPos. */
    default void onItemMove(int fromPos, int toPos) {
        onMove(fromPos, toPos);
    }

    default void onMove(int fromPos, int toPos) {
        onItemMove(fromPos, toPos);
    }
}
