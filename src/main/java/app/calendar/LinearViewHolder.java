/*
 * Wraps a LinearLayoutCompat as a row view and keeps no state of its own.
 */
package app.calendar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public LinearViewHolder(LinearLayoutCompat view) {
        super(view);
    }
}
