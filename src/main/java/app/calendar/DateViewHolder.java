/*
 * Holds a date card's binding together with its DateAdapter2, which the adapter's bind code reads
 * back from the holder to reach its selection and calendar state.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MaterialCardBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final DateAdapter2 adapter;
    public final MaterialCardBinding binding;


    public DateViewHolder(DateAdapter2 dateAdapter, MaterialCardBinding materialCardBinding) {
        super(materialCardBinding.k);
        this.adapter = dateAdapter;
        this.binding = materialCardBinding;
    }
}
