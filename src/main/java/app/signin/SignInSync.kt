package app.signin

import app.coroutines.SuspendBlock
import backup.GoogleSignInHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run after a sign-out (CalendarTaskCallback case 4): the app's record of the signed-in account
 * follows the sign-in storage, which no longer holds one.
 */
class SignInSync(private val store: GoogleSignInHelper, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = store.syncAccount()
}
