package app.notes.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordLoadCoroutine(
    private val result: Ref.ObjectRef<Any?>,
    private val userViewModel: UserViewModel,
) {

    suspend fun run() {
        // The fetch runs on the IO dispatcher; its result, possibly null, is stored in
        // result.element.
        result.element = withContext(Dispatchers.IO) {
            PasswordFetchCoroutine(userViewModel).run()
        }
    }
}
