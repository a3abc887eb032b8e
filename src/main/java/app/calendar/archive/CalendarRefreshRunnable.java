/*
 * Deferred task that re-applies the today fragment's selected date when run. Both branches of the
 * switch make the same call to applySelectedDate, so the type passed at construction only tells
 * instances apart and never changes the result. The fragment stays referenced for as long as the
 * runnable is held.
 */
package app.calendar.archive;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarRefreshRunnable implements Runnable {

    public final int type;
    public final TodayFragment owner;

    public CalendarRefreshRunnable(TodayFragment todayFragment, int type) {
        this.type = type;
        this.owner = todayFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                boolean pending = TodayFragment.longDelayPending;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.applySelectedDate();
                return;
            default:
                boolean pending2 = TodayFragment.longDelayPending;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.applySelectedDate();
                return;
        }
    }
}
