/*
 * Forwards a tap on a badge view to the owning BadgeAdapter's listener as onBadgeSelected with the
 * bound BadgeModel. Every kind branch does the same thing, so kind only records which view the
 * listener was attached to. The listener is cast to CalendarCallbacks, so the BadgeAction set on
 * the adapter must be of that type.
 */
package app.calendar;

import android.view.View;

import app.task.BadgeModel;

import listener.BadgeAction;

import runtime.KotlinIntrinsics;

public final class BadgeClickListener implements View.OnClickListener {
    /**
     * BadgeAdapter uses 0 for the card, 1 for the root, 2 for the premium view, 3 for the main
     * card and 4 for the main overlay.
     */
    public final int kind;
    public final BadgeAdapter adapter;
    public final BadgeModel badgeModel;

    public BadgeClickListener(BadgeAdapter badgeAdapter, BadgeModel badgeModel, int i10) {
        this.kind = i10;
        this.adapter = badgeAdapter;
        this.badgeModel = badgeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BadgeModel badgeModel = this.badgeModel;
        BadgeAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "$badgeModel");
                // The listener is read at tap time, so one set after binding is still used; a null
                // listener makes the tap do nothing.
                BadgeAction badgeAction = adapter.listener;
                if (badgeAction != null) {
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badgeModel);
                }
                return;
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "$badgeModel");
                BadgeAction badgeAction = adapter.listener;
                if (badgeAction != null) {
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badgeModel);
                }
                return;
            }
            case 2: {
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "$badgeModel");
                BadgeAction badgeAction = adapter.listener;
                if (badgeAction != null) {
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badgeModel);
                }
                return;
            }
            case 3: {
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "$badgeModel");
                BadgeAction badgeAction = adapter.listener;
                if (badgeAction != null) {
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badgeModel);
                }
                return;
            }
            // Covers kind 4 and any other value not matched above.
            default: {
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "$badgeModel");
                BadgeAction badgeAction = adapter.listener;
                if (badgeAction != null) {
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badgeModel);
                }
                return;
            }
        }
    }
}
