/*
 * Binds a month grid of day cells, one Calendar or null per cell, into RecyclerView rows and keeps
 * track of which cell is selected and which one is today. The selection lives in adapter fields
 * that each bind reads and rewrites. selectedIndex picks the highlighted cell. selectedDate keeps
 * that cell's date text, so the cell can be found again after submitDays replaces the list and
 * clears selectedIndex. Each bind of a day cell also runs DayTaskCountUpdater and rewires its
 * click and double-tap handling. addTaskDates rebinds, on the main thread, the cells that fall on
 * the given days.
 */
package app.calendar;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.badge.data.DateTimeUtils;
import app.binding.AbstractCalendarCardBinding;
import compat.ColorCompat;
import app.billing.BillingCoordinator;
import app.databinding.BaseDataBinding;
import databinding.DataBinderHolder;
import analytics.Analytics;
import util.DateFormatter;
import app.lang.UnitValue;
import listener.CalendarAction;
import app.reflection.ObjectRef;
import runtime.KotlinIntrinsics;
import app.touch.TouchListener;
import android.view.ViewGroup;

public final class CalendarAdapter extends RecyclerView.Adapter {

    /**
     * The list passed to the constructor is kept by reference, and submitDays clears and refills
     * this same object instead of replacing it.
     */
    public final ArrayList days;
    /**
     * Position of the highlighted cell, or -1 while none is chosen. At -1, the next bind of
     * today's cell claims the selection, but only while selectedDate is empty.
     */
    public int selectedIndex = -1;
    /**
     * Set to the position of the cell that was most recently bound as today.
     */
    public int hoverIndex = -1;
    public int anchorIndex = -1;
    public int pendingIndex = -1;
    /**
     * The picked day as text from DateTimeUtils.YYYY_MM_DD, or empty when nothing has been picked.
     * It must keep that exact format because binds find the selected cell by string equality.
     */
    public String selectedDate = "";

    public CalendarAction listener;
    public int todayIndex = -1;
    /**
     * Captured once when the adapter is built, and both today checks in onBindViewHolder compare
     * against this instant.
     */
    public final Calendar today = Calendar.getInstance();

    public CalendarAdapter(ArrayList days) {
        this.days = days;
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CalendarCellViewHolder.
        CalendarCellViewHolder cellHolder = (CalendarCellViewHolder) holder;
        Calendar calendar = (Calendar) this.days.get(position);
        // Stays null for an empty cell, and the check at the end of the method uses that to hide
        // the row.
        kotlin.Unit unit = null;
        AbstractCalendarCardBinding binding = cellHolder.binding;
        if (calendar != null) {
            // This is the adapter itself, since onCreateViewHolder passes this when it builds the
            // holder.
            CalendarAdapter adapter = cellHolder.calendarAdapter;

            // With no selection yet, today's cell takes it, but only if no date was picked
            // earlier. A saved selectedDate wins instead, through the string match below.
            if (adapter.selectedIndex == -1) {
                SimpleDateFormat simpleDateFormat = DateTimeUtils.dayOfMonth;
                Boolean isToday = (Boolean) Analytics.compareDays(adapter.today.getTimeInMillis(), calendar.getTimeInMillis()).getFirst();
                if (isToday.booleanValue() && adapter.selectedDate.length() == 0) {
                    adapter.selectedIndex = cellHolder.getBindingAdapterPosition();
                }
            }

            SimpleDateFormat simpleDateFormat2 = DateTimeUtils.YYYY_MM_DD;
            String formattedDate = simpleDateFormat2.format(Long.valueOf(calendar.getTimeInMillis()));
            // A cell whose formatted date equals selectedDate takes the selection. This is how the
            // picked day is found again after submitDays has reset selectedIndex to -1.
            if (KotlinIntrinsics.areEqual(adapter.selectedDate, formattedDate)) {
                adapter.selectedIndex = cellHolder.getBindingAdapterPosition();
            }

            Boolean isToday2 = (Boolean) Analytics.compareDays(adapter.today.getTimeInMillis(), calendar.getTimeInMillis()).getFirst();
            // Today's cell records its position in hoverIndex and gets an outline of 1.5 dp,
            // converted with the system density and truncated: at density 2.0 that is 3 px, and at
            // 1.5 it is 2 px (2.25 truncated). In both branches the selected cell copies its own
            // date back into selectedDate, so the text follows the highlight.
            if (isToday2.booleanValue()) {
                adapter.hoverIndex = cellHolder.getBindingAdapterPosition();
                if (adapter.selectedIndex == cellHolder.getBindingAdapterPosition()) {
                    adapter.selectedDate = DateFormatter.formatNotNull(calendar, simpleDateFormat2, "DateTimeUtils.YYYY_MM_DD\u2026at(calendar.timeInMillis)");
                    MaterialCardView cardView = binding.cardView;
                    cardView.setCardBackgroundColor(ColorCompat.getColor(cardView.getContext(), R.color.calendar_selector_color));
                } else {
                    // Colour 0 is fully transparent, which clears a highlight that the recycled
                    // view kept from its previous cell.
                    binding.cardView.setCardBackgroundColor(0);
                }

                // today's cell gets an outline
                binding.cardView.setStrokeWidth((int) (Resources.getSystem().getDisplayMetrics().density * 1.5));
            } else {
                if (adapter.selectedIndex == cellHolder.getBindingAdapterPosition()) {
                    adapter.selectedDate = DateFormatter.formatNotNull(calendar, simpleDateFormat2, "DateTimeUtils.YYYY_MM_DD\u2026at(calendar.timeInMillis)");
                    MaterialCardView cardView = binding.cardView;
                    cardView.setCardBackgroundColor(ColorCompat.getColor(cardView.getContext(), R.color.calendar_selector_color));
                } else {
                    binding.cardView.setCardBackgroundColor(0);
                }
                // Width 0 removes any outline that the recycled view kept from a today cell.
                binding.cardView.setStrokeWidth(0);
            }

            // Made visible again because a recycled row may have been hidden by an earlier empty
            // cell.
            binding.root.setVisibility(View.VISIBLE);

            SimpleDateFormat simpleDateFormat4 = DateTimeUtils.dayOfMonth;
            String dayText = simpleDateFormat4.format(Long.valueOf(calendar.getTimeInMillis()));
            binding.countText.setText(dayText);

            BillingCoordinator.runBlocking(new DayTaskCountUpdater(adapter, calendar, cellHolder, null));

            // Click and touch handlers are set again on each bind of a day cell, so a recycled
            // card never keeps the handlers of its previous day.
            AddTaskClickListener addTaskClickListener = new AddTaskClickListener(adapter, cellHolder, calendar, calendar, 0);
            View view = binding.cardView;
            view.setOnClickListener(addTaskClickListener);

            ObjectRef ref = new ObjectRef();
            // A new detector is built per bind around CalendarDoubleTapListener for this day, and
            // it reaches TouchListener through the ObjectRef holder.
            ref.value = new GestureDetector(view.getContext(), new CalendarDoubleTapListener(adapter, calendar));
            view.setOnTouchListener(new TouchListener(ref, 1));

            unit = UnitValue.INSTANCE;
        }

        // empty cells have no calendar and stay hidden
        if (unit == null) {
            binding.root.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int variant = AbstractCalendarCardBinding.layoutVariant;
        DataBinderMapperImpl defaultComponent = DataBinderHolder.mapper;

        Object viewDataBinding = BaseDataBinding.inflateBinding(inflater, R.layout.layout_calendar_cell, parent, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        AbstractCalendarCardBinding binding = (AbstractCalendarCardBinding) viewDataBinding;
        return new CalendarCellViewHolder(this, binding);
    }

    /** Shows these day cells (one Calendar per cell, null for an empty cell) in place of the old ones. */
    public final void submitDays(java.util.List days) {
        // Clearing and refilling keeps the same list object that the constructor received.
        this.days.clear();
        this.days.addAll(days);
        // Reset so that the next binds choose the selection again, from selectedDate or, when that
        // is empty, from today.
        this.selectedIndex = -1;
        // Every row is rebound because any cell of the grid may have changed.
        notifyDataSetChanged();
    }

    /**
     * Tasks were added elsewhere on these days (millis): their cells are bound again, on the main
     * thread, so their task counts follow. Days not in the shown month are skipped.
     */
    public final void addTaskDates(java.util.List<Long> dates) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            SimpleDateFormat dayFormat = DateTimeUtils.YYYY_MM_DD;
            ArrayList<Integer> positions = new ArrayList<>();
            for (Long date : dates) {
                // Days are matched by their formatted date text, so any time on the same calendar
                // day matches. A cell that matches several of the given dates is listed and
                // notified once per match; for example, 3 dates against a 42-cell grid make 126
                // comparisons.
                String day = dayFormat.format(date);
                for (int position = 0; position < this.days.size(); position++) {
                    Calendar cell = (Calendar) this.days.get(position);
                    if (cell != null && day.equals(dayFormat.format(cell.getTimeInMillis()))) {
                        positions.add(position);
                    }
                }
            }
            for (int position : positions) {
                notifyItemChanged(position);
            }
        });
    }
}
