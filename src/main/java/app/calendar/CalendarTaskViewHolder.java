/*
 * Holds the calendar task card's binding and its owning TaskGroupAdapter, and hands the card's
 * root view to RecyclerView; VIEW_TYPE marks it as type 0.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBase;

public final class CalendarTaskViewHolder extends RecyclerView.ViewHolder {

    public final ListScreenBase binding;

    public final TaskGroupAdapter adapter;

    public static final int VIEW_TYPE = 0;

    public CalendarTaskViewHolder(TaskGroupAdapter taskGroupAdapter, ListScreenBase listScreenBase) {
        super(listScreenBase.rootView);
        this.adapter = taskGroupAdapter;
        this.binding = listScreenBase;
    }
}
