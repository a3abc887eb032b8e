package app.badge.data

import android.os.CancellationSignal
import app.data.BadgeListCallable
import app.task.BadgeModel
import b2.d0_2

internal suspend fun GetAllBadgesJob(): ArrayList<BadgeModel> {
    val coordinator = BadgeRepository.badgeRepository.coordinator
    val acquire = d0_2.f(0, "SELECT * FROM Badges ORDER BY `id` ASC")

    val cancellationSignal = CancellationSignal()
    // The cast needs the callable to yield an ArrayList; any other list type throws
    // ClassCastException.
    return s2.a_2.d(coordinator.primary, cancellationSignal, BadgeListCallable(coordinator, acquire, 1)) as ArrayList<BadgeModel>
}
