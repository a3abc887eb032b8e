package app.calendar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.w1_2;

public final class LinearViewHolder extends w1_2 {
    public LinearViewHolder(LinearLayoutCompat view) {
        super(view);
    }
}
