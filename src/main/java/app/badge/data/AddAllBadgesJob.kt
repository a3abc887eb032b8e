package app.badge.data

import app.coroutines.SuspendBlock
import app.reflection.ObjectRef
import app.task.BadgeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Appends to the existing list without clearing it; the read runs on IO.
 */
internal suspend fun AddAllBadgesJob(list: Ref.ObjectRef<ArrayList<BadgeModel>>) =
    list.element.addAll(withContext(Dispatchers.IO) { GetAllBadgesJob() })

/**
 * [AddAllBadgesJob] as the suspend block BadgeAdapter runs: the stored badges are appended to the
 * list [ref] holds (a new list when it holds none).
 */
class AddAllBadgesJob(private val ref: ObjectRef, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) {
        val list = Ref.ObjectRef<ArrayList<BadgeModel>>()
        @Suppress("UNCHECKED_CAST")
        list.element = ref.value as ArrayList<BadgeModel>? ?: ArrayList()
        AddAllBadgesJob(list)
        ref.value = list.element
    }
}
