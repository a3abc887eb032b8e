/*
 * Mirrors ActiveNotesLoader but selects notes whose archived column equals '1', most recently
 * modified first. It reports LoadingEvent, then EmptyEvent with the exception text or TaskList,
 * through errorState.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import app.data.NoteDatabaseHolder
import app.data.NoteListQuery
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.Note
import app.task.TaskList
import java.util.ArrayList
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class ArchivedNotesLoader(private val viewModel: ItemViewModel) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) = run()

	suspend fun run() {
		// A new list goes into items before the query runs, so items is empty while loading and
		// after a failure, and after success it holds only this load's notes.
		val list = ArrayList<Note>()
		viewModel.items = list
		viewModel.errorState.setValue(LoadingEvent)
		
		
		val result: Result<List<Note>> = runCatching {
			val repository = viewModel.notesRepository
			val dao = repository.dao as NoteDatabaseHolder
			val query = RoomSQLiteQuery.acquire("SELECT * FROM Notes WHERE archived = '1' ORDER BY `modifiedDate` DESC", 0)
			CoroutinesRoom.execute(dao.database as RoomDatabase, false, CancellationSignal(), NoteListQuery(dao, query, 0)) as List<Note>
		}
		
		result.onFailure { ex ->
			viewModel.errorState.setValue(EmptyEvent(ex.toString()))
		}
		
		// Only one of onFailure and onSuccess runs, and the list posted is the same object stored
		// in items.
		result.onSuccess { items ->
			
			list.addAll(items)
			viewModel.errorState.setValue(TaskList(list))
		}
	}
}
