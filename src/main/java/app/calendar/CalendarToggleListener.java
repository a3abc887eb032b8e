/*
 * Toggles a calendar task card between its leading layout and its empty layout when clicked.
 * Action 0 swaps whichever is showing, judged only by whether the leading layout is VISIBLE. Any
 * other action always hides the leading layout and shows the empty one. Both branches work on the
 * binding of the CalendarTaskViewHolder given at construction.
 */
package app.calendar;

import android.view.View;

import app.binding.ListScreenBase;
import runtime.KotlinIntrinsics;

public final class CalendarToggleListener implements View.OnClickListener {
    /**
     * 0 toggles; any other value forces the empty layout.
     */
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
                // The leading layout is hidden as GONE, but the empty layout only becomes INVISIBLE
                // and keeps its space.
                if (listScreenBase.leadingLayout.getVisibility() == View.VISIBLE) {
                    listScreenBase.leadingLayout.setVisibility(View.GONE);
                    View emptyLayout = listScreenBase.emptyLayout;
                    emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                listScreenBase.emptyLayout.setVisibility(View.INVISIBLE);
                View leadingLayout = listScreenBase.leadingLayout;
                leadingLayout.setVisibility(View.VISIBLE);
                return;
            // Unlike action 0, this branch does not look at the current state, so repeated clicks
            // keep the empty layout shown.
            default:
                KotlinIntrinsics.checkParameterNotNull(calendarTaskViewHolder, "this$0");
                ListScreenBase listScreenBase2 = calendarTaskViewHolder.binding;
                listScreenBase2.leadingLayout.setVisibility(View.GONE);
                listScreenBase2.emptyLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
