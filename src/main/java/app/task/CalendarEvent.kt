package app.task

/**
 * The state a loader posts to the LiveData its screen observes: loading, failed or empty, or the
 * loaded list.
 */
sealed class CalendarEvent

/** A load has started. */
object LoadingEvent : CalendarEvent()

/** A load failed; [message] tells why (empty when the loader gives no reason). */
class EmptyEvent(@JvmField val message: String) : CalendarEvent()

/**
 * A load finished with [items] (notes, tasks, badge ids or days, whatever the loader reads). The
 * list is read as items, data or tasks by the screens; all name the same list.
 */
class TaskList(@JvmField val items: List<Any?>) : CalendarEvent() {
    @JvmField
    val data: List<Any?> = items

    @Suppress("UNCHECKED_CAST")
    val tasks: List<TaskModel>
        get() = items as List<TaskModel>
}
