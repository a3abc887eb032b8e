package app.calendar;

import android.view.View;

import app.binding.ListScreenBase;
import runtime.KotlinIntrinsics;

/**
 * Switches a calendar task card between its leading layout and its empty layout.
 */
public final class CalendarToggleListener implements View.OnClickListener {
    public final int action;
    public final CalendarTaskViewHolder holder;

    public CalendarToggleListener(CalendarTaskViewHolder calendarTaskViewHolder, int action) {
        this.action = action;
        this.holder = calendarTaskViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarTaskViewHolder calendarTaskViewHolder = this.holder;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(calendarTaskViewHolder, "this$0");
                ListScreenBase listScreenBase = calendarTaskViewHolder.binding;
                // 0 is View.VISIBLE, 4 INVISIBLE and 8 GONE. The leading layout is hidden as GONE,
                // but the empty layout only becomes INVISIBLE and keeps its space.
                if (listScreenBase.leadingLayout.getVisibility() == 0) {
                    listScreenBase.leadingLayout.setVisibility(8);
                    View emptyLayout = listScreenBase.emptyLayout;
                    emptyLayout.setVisibility(0);
                    return;
                }
                listScreenBase.emptyLayout.setVisibility(4);
                View leadingLayout = listScreenBase.leadingLayout;
                leadingLayout.setVisibility(0);
                return;
            default:
                // Any non-zero action always shows the empty layout, whatever the current state.
                KotlinIntrinsics.checkParameterNotNull(calendarTaskViewHolder, "this$0");
                ListScreenBase listScreenBase2 = calendarTaskViewHolder.binding;
                listScreenBase2.leadingLayout.setVisibility(8);
                listScreenBase2.emptyLayout.setVisibility(0);
                return;
        }
    }
}
