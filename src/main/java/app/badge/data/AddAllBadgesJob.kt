package app.badge.data

import app.task.BadgeModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Appends to the existing list without clearing it; the read runs on IO.
 */
internal suspend fun AddAllBadgesJob(list: Ref.ObjectRef<ArrayList<BadgeModel>>) =
    list.element.addAll(withContext(Dispatchers.IO) { GetAllBadgesJob() })
