/*
 * Toggles a today task card between its container and its empty state when clicked. Action 0 swaps
 * whichever is showing, judged only by whether the container is VISIBLE. Any other action always
 * hides the container and shows the empty state. Both branches work on the binding of the
 * TodayTaskViewHolder given at construction.
 */
package app.calendar;

import android.view.View;

import app.binding.BaseNoteListBinding;
import runtime.KotlinIntrinsics;

public final class TodayToggleListener implements View.OnClickListener {
    /**
     * 0 toggles; any other value forces the empty state.
     */
    public final int action;
    public final TodayTaskViewHolder holder;

    public TodayToggleListener(TodayTaskViewHolder todayTaskViewHolder, int action) {
        this.action = action;
        this.holder = todayTaskViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TodayTaskViewHolder todayTaskViewHolder = this.holder;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(todayTaskViewHolder, "this$0");
                BaseNoteListBinding baseNoteListBinding = todayTaskViewHolder.binding;
                // The container is hidden as GONE, but the empty state only becomes INVISIBLE and
                // keeps its space.
                if (baseNoteListBinding.container.getVisibility() == View.VISIBLE) {
                    baseNoteListBinding.container.setVisibility(View.GONE);
                    View emptyState = baseNoteListBinding.emptyState;
                    emptyState.setVisibility(View.VISIBLE);
                    return;
                }
                baseNoteListBinding.emptyState.setVisibility(View.INVISIBLE);
                View container = baseNoteListBinding.container;
                container.setVisibility(View.VISIBLE);
                return;
            // The default branch does not check the current state, so repeated clicks leave the
            // empty state showing.
            default:
                KotlinIntrinsics.checkParameterNotNull(todayTaskViewHolder, "this$0");
                BaseNoteListBinding baseNoteListBinding2 = todayTaskViewHolder.binding;
                baseNoteListBinding2.container.setVisibility(View.GONE);
                View emptyState2 = baseNoteListBinding2.emptyState;
                emptyState2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
