/*
 * Binds a list of Calendar dates as cards showing the padded day of month over a month label. One
 * card is highlighted as selected with the card colour. selectedPosition starts at -1 and is
 * claimed by the first bound card dated today. The card dated the same day as the adapter's own
 * calendar gets a thin outline instead when it is not the selected one. Taps and touches on each
 * card go to CalendarActionListener and TouchListener, which are given this adapter.
 */
package app.calendar;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

import analytics.Analytics;
import app.badge.data.DateFormats;
import app.badge.data.DateTimeUtils;
import app.binding.MaterialCardBinding;
import app.calendar.archive.ActivityRef;
import app.touch.TouchListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

public final class DateAdapter2 extends RecyclerView.Adapter {

    public ActivityRef listener;
    /**
     * -1 means none; binding sets it only through the today rule, and each card compares it with
     * its own current position.
     */
    public int selectedPosition;
    public int todayPosition;
    public final ArrayList dates;
    /**
     * Holds the moment the adapter was built; nothing here updates it.
     */
    public final Calendar calendar;

    public DateAdapter2(ArrayList arrayList) {
        this.dates = arrayList;
        this.selectedPosition = -1;
        this.todayPosition = -1;
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final int getItemCount() {
        return dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DateViewHolder holder = (DateViewHolder) viewHolder;
        Object obj = this.dates.get(holder.getBindingAdapterPosition());
        Calendar currentDate = (Calendar) obj;
        DateAdapter2 adapter = holder.adapter;
        // While nothing is selected, the first bound card whose date equals today's becomes
        // selected.
        if (adapter.selectedPosition == -1 && DateTimeUtils.isSameDay(currentDate.getTimeInMillis(), System.currentTimeMillis()).getFirst()) {
            adapter.selectedPosition = holder.getBindingAdapterPosition();
        }
        if (DateTimeUtils.isSameDay(adapter.calendar.getTimeInMillis(), currentDate.getTimeInMillis()).getFirst()) {
            if (adapter.selectedPosition != holder.getBindingAdapterPosition()) {
                // Colour 0 is fully transparent.
                holder.binding.cardView.setCardBackgroundColor(0);
                // The stroke is 1.5 dp turned into pixels with the system density and truncated:
                // density 2.0 gives 3 px, 2.75 gives 4.
                holder.binding.cardView.setStrokeWidth((int) (1.5 * Resources.getSystem().getDisplayMetrics().density));
            } else {
                MaterialCardView materialCardView = holder.binding.cardView;
                materialCardView.setCardBackgroundColor(ContextCompat.getColor(materialCardView.getContext(), R.color.cardColor));
                holder.binding.cardView.setStrokeWidth(0);
            }
        } else {
            if (adapter.selectedPosition != holder.getBindingAdapterPosition()) {
                holder.binding.cardView.setCardBackgroundColor(0);
            } else {
                MaterialCardView materialCardView2 = holder.binding.cardView;
                materialCardView2.setCardBackgroundColor(ContextCompat.getColor(materialCardView2.getContext(), R.color.cardColor));
            }
            // Cards dated other than the calendar's day never keep an outline.
            holder.binding.cardView.setStrokeWidth(0);
        }

        String monthText = Analytics.formatMonth(currentDate);
        SimpleDateFormat dayFormat = DateFormats.dayOfMonthPadded;
        long timeInMillis = currentDate.getTimeInMillis();
        String dayText = dayFormat.format(Long.valueOf(timeInMillis));
        holder.binding.firstText.setText(dayText);
        holder.binding.secondText.setText(monthText);
        holder.binding.rootLayout.setOnClickListener(new CalendarActionListener(adapter, holder, currentDate, 2));
        holder.binding.rootLayout.setOnTouchListener(new TouchListener(adapter, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        MaterialCardBinding materialCardBinding = (MaterialCardBinding) e1.f_2.J(LayoutInflater.from(recyclerView.getContext()), R.layout.list_item_date, recyclerView, false, null);
        return new DateViewHolder(this, materialCardBinding);
    }
}
