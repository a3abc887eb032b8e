/*
 * Holds the repeating item card's binding and its RepeatingItemAdapter, so binding code can reach
 * both the views and the adapter's activity and listener.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayTasksCardBindingBase;

public final class RepeatingItemViewHolder extends RecyclerView.ViewHolder {
    public final DayTasksCardBindingBase binding;
    public final RepeatingItemAdapter adapter;

    public RepeatingItemViewHolder(RepeatingItemAdapter repeatingItemAdapter, DayTasksCardBindingBase dayTasksCardBindingBase) {
        super(dayTasksCardBindingBase.rootView);
        this.adapter = repeatingItemAdapter;
        this.binding = dayTasksCardBindingBase;
    }
}
