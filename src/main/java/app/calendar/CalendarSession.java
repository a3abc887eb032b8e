package app.calendar;

import android.content.Context;
import app.notes.viewmodel.TaskViewModel;

import java.time.LocalDate;

/**
 * selectedDate starts at today's date in the device's default time zone.
 */
public final class CalendarSession extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;

    public LocalDate selectedDate;

    /** Told of the day tapped in a page's grid (the screen that shows the pager). */
    public listener.CalendarAction listener;

    public CalendarSession(Context context, TaskViewModel taskViewModel) {
        super();
        this.context = context;
        LocalDate now = LocalDate.now();
        this.selectedDate = now;
    }

    /**
     * The pager calendar's months: page 250 shows selectedDate's month, each page before or after
     * it one month earlier or later.
     */
    @Override
    public int getCount() {
        return 500;
    }

    @Override
    public boolean isViewFromObject(android.view.View view, Object object) {
        return view == object;
    }

    /** A seven-column grid of the page's month, one cell per day (see DateFormats.getMonthDays). */
    @Override
    public Object instantiateItem(android.view.ViewGroup container, int position) {
        androidx.recyclerview.widget.RecyclerView page = new androidx.recyclerview.widget.RecyclerView(this.context);
        // The page is found by its position when it is selected (TasksPagerPageChangeListener).
        page.setTag(position);
        page.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.context, 7));
        CalendarAdapter adapter = new CalendarAdapter(new java.util.ArrayList());
        adapter.listener = this.listener;
        page.setAdapter(adapter);
        adapter.submitDays(app.badge.data.DateFormats.getMonthDays(this.selectedDate.plusMonths(position - 250)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(android.view.ViewGroup container, int position, Object object) {
        container.removeView((android.view.View) object);
    }
}
