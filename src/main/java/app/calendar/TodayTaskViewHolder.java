/*
 * Holds the today task card's binding and its owning TaskGroupAdapter, and hands the card's root
 * view to RecyclerView; VIEW_TYPE marks it as type 0.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseNoteListBinding;

public final class TodayTaskViewHolder extends RecyclerView.ViewHolder {

    public final BaseNoteListBinding binding;

    public final TaskGroupAdapter adapter;

    public static final int VIEW_TYPE = 0;

    public TodayTaskViewHolder(TaskGroupAdapter taskGroupAdapter, BaseNoteListBinding baseNoteListBinding) {
        super(baseNoteListBinding.rootView);
        this.adapter = taskGroupAdapter;
        this.binding = baseNoteListBinding;
    }
}
