package app.task

import android.text.SpannableStringBuilder

/** A note card's rendered checklist summary, cached under the note id [key]. */
class RenderedTask(@JvmField val key: Long, @JvmField val content: SpannableStringBuilder?) {
    /** The note id, under the name the editor drops the entry by (AppHelper.removeSessionById). */
    val id: Long get() = key
}
