package app.calendar.archive

import app.preferences.AppPreferences
import kotlin.jvm.internal.Ref

class FetchOtherCountCoroutine(
    private val countRef: Ref.IntRef,
    private val host: TodoFragment
) {
    suspend fun fetch() {
        countRef.element = AppPreferences.getTodoFontStyle(host.S())
    }
}
