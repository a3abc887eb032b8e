package app.badge.data

import android.os.CancellationSignal
import app.data.BadgeListCallable
import app.task.BadgeModel
import b2.d0_2
import com.privenex.notesCalendar.R

internal suspend fun FindBadgeByNameJob(name: String?): BadgeModel {
    val coordinator = BadgeRepository.badgeRepository.coordinator

    val acquire = d0_2.f(1, "SELECT * FROM Badges WHERE name = ?")
    // Null and non-null names are bound through different calls on the statement.
    if (name == null) {
        acquire.B(1)
    } else {
        acquire.l(1, name)
    }

    val cancellationSignal = CancellationSignal()
    val badgeModel = s2.a_2.d(coordinator.primary, cancellationSignal, BadgeListCallable(coordinator, acquire, 0))
    // fall back to the default Work badge when nothing matches
    return if (badgeModel.isNullOrEmpty()) {
        BadgeModel(1, R.drawable.badge_work, R.drawable.badge_work_small, "Work", 0)
    } else {
        // If several badges share the name, only the first row is used.
        badgeModel[0]
    }
}
