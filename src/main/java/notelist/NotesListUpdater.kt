package notelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.task.Note
import app.task.TaskModel

/**
 * The options sheet's "share note" row (option 4): the note's title, its text and its checklist
 * (the tasks of its paths2 list, checked ones marked done) as plain text, handed to the system
 * share sheet.
 */
object NotesListUpdater {

    @JvmStatic
    fun update(context: Context, note: Note, tasks: List<TaskModel>?) {
        val text = StringBuilder()
        note.title?.takeIf { it.isNotBlank() }?.let { text.append(it).append("\n\n") }
        note.content?.takeIf { it.isNotBlank() }?.let { text.append(it).append('\n') }
        tasks.orEmpty().sortedBy { it.index }.forEach { task ->
            if (task.task.isNullOrEmpty()) return@forEach
            text.append(if (task.checked == 1) "\u2611 " else "\u2610 ").append(task.task).append('\n')
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, note.title ?: "")
            .putExtra(Intent.EXTRA_TEXT, text.toString().trimEnd())
        val chooser = Intent.createChooser(send, note.title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The notes list's name for [update]. */
    @JvmStatic
    fun updateNotes(context: Context, note: Note, tasks: List<TaskModel>?) = update(context, note, tasks)
}
