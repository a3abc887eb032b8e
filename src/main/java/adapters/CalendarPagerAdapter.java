package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;

import app.calendar.CalendarAdapter;
import app.notes.viewmodel.TaskViewModel;

/**
 * The months of the pager calendar (TasksCalendarPager): page 250 is the month of startMonth,
 * each page before or after it one month earlier or later. A page is a seven-column grid of the
 * month's days (CalendarAdapter), with empty cells before the first day so that each day sits
 * under its weekday (weeks start on Sunday).
 */
public final class CalendarPagerAdapter extends PagerAdapter {
    public static final int CURRENT_PAGE = 250;
    public final LocalDate startMonth;
    public final TaskViewModel viewModel;

    public CalendarPagerAdapter(LocalDate startMonth, TaskViewModel viewModel) {
        this.startMonth = startMonth;
        this.viewModel = viewModel;
    }

    @Override
    public final int getCount() {
        return CURRENT_PAGE * 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LocalDate month = this.startMonth.withDayOfMonth(1).plusMonths(position - CURRENT_PAGE);
        RecyclerView grid = new RecyclerView(container.getContext());
        grid.setLayoutManager(new GridLayoutManager(container.getContext(), 7));
        grid.setAdapter(new CalendarAdapter(daysOf(month)));
        grid.setTag(month);
        container.addView(grid);
        return grid;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** The cells of a month: null for each weekday before the 1st, then one Calendar per day. */
    public static ArrayList<Calendar> daysOf(LocalDate month) {
        ArrayList<Calendar> days = new ArrayList<>();
        LocalDate first = month.withDayOfMonth(1);
        int blanks = first.getDayOfWeek().getValue() % 7;
        for (int i = 0; i < blanks; i++) {
            days.add(null);
        }
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(first.getYear(), first.getMonthValue() - 1, day);
            days.add(calendar);
        }
        return days;
    }
}
