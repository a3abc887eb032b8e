/*
 * Loads the saved password through PasswordFetchCoroutine on the IO dispatcher. run() stores it in
 * the result ref, and run(scope) then copies it into target when the secondary constructor
 * supplied one.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import app.reflection.ObjectRef
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordLoadCoroutine(
    private val result: Ref.ObjectRef<Any?>,
    private val userViewModel: UserViewModel,
) : SuspendBlock<Unit>() {
    /** The box the Java caller reads the PIN from once the block is done. */
    private var target: ObjectRef? = null

    /**
     * This constructor creates its own result ref, so only target carries the value out. With the
     * primary constructor target stays null and the value is read from the passed ref.
     */
    constructor(target: ObjectRef, userViewModel: UserViewModel, completion: Continuation<*>?) :
        this(Ref.ObjectRef<Any?>(), userViewModel) {
        this.target = target
    }

    override suspend fun run(scope: CoroutineScope) {
        run()
        // This runs only after run() returns, so if the fetch throws, target keeps its earlier
        // value.
        target?.value = result.element
    }

    suspend fun run() {

        result.element = withContext(Dispatchers.IO) {
            PasswordFetchCoroutine(userViewModel).run()
        }
    }
}
