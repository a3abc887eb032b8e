package app.badge.data

import android.os.CancellationSignal
import app.data.BadgeListCallable
import app.task.BadgeModel
import b2.d0_2
import com.privenex.notesCalendar.R

internal suspend fun FindBadgeByIdJob(id: Int): BadgeModel {
    val coordinator = BadgeRepository.badgeRepository.coordinator

    val acquire = d0_2.f(1, "SELECT * FROM Badges WHERE id = ?")
    acquire.n(1, id)

    val cancellationSignal = CancellationSignal()
    val badgeModel = s2.a_2.d(coordinator.primary, cancellationSignal, BadgeListCallable(coordinator, acquire, 2))
    // fall back to the default Work badge when nothing matches
    return if (badgeModel.isNullOrEmpty()) {
        // Never returns null; the name lookup builds this same default badge.
        BadgeModel(1, R.drawable.badge_work, R.drawable.badge_work_small, "Work", 0)
    } else {
        // Only the first row is returned if several rows share the id.
        badgeModel[0]
    }
}
