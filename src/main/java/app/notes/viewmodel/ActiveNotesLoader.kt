/*
 * Loads the non-archived notes, most recently modified first, and reports progress through the
 * view model's errorState. It posts LoadingEvent first, then either EmptyEvent carrying the
 * exception text or TaskList wrapping the list held in items. The query is a raw SQL string run
 * through Room, so its column names must match the Notes table.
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

class ActiveNotesLoader(private val viewModel: ItemViewModel) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) = run()

	suspend fun run() {
		// A fresh list is installed before loading, so a failure leaves items empty and success
		// never appends to earlier notes: each load fills the list it installed.
		val loaded = ArrayList<Note>().also { viewModel.items = it }
		viewModel.errorState.setValue(LoadingEvent)
		
		
		// runCatching wraps the cast, the query and the execute call, so a failure in any of them
		// lands in onFailure rather than escaping run.
		val result: Result<List<Note>> = runCatching {
			val repository = viewModel.notesRepository
			val dao = repository.dao as NoteDatabaseHolder
			val query = RoomSQLiteQuery.acquire("SELECT * FROM Notes WHERE archived = '0' ORDER BY `modifiedDate` DESC", 0)
			CoroutinesRoom.execute(dao.database as RoomDatabase, false, CancellationSignal(), NoteListQuery(dao, query, 1)) as List<Note>
		}
		
		result.onFailure { ex ->
			viewModel.errorState.setValue(EmptyEvent(ex.toString()))
		}
		
		result.onSuccess { items ->
			
			loaded.addAll(items)
			viewModel.errorState.setValue(TaskList(loaded))
		}
	}
}
