/*
 * Suspends while handing one `UpdateRequest` directly to the store's `update`.
 */
package app.notes.calendar

class StoreUpdateCoroutine(
    val store: NotesStore
) {
    suspend fun invokeSuspend(request: UpdateRequest) {
        store.update(request)
    }
}
