/*
 * Reacts only to page selection in the tasks calendar pager. When a page is selected, it finds
 * that page's view by tag in the binding's viewPager and posts a DispatchRunnable carrying the
 * view and the pager, so the work runs later from the view's message queue rather than inside the
 * selection callback. A null binding throws.
 */
package app.calendar2;

import util.DateFormatter;

import android.view.View;
import android.view.ViewGroup;

import com.privenex.notesCalendar.ui.custom.TasksCalendarPager;

import app.binding.PagerNavBinding;

import app.dispatch.DispatchRunnable;

import runtime.KotlinIntrinsics;

import pager.PageChangeListener;

public final class TasksPagerPageChangeListener implements PageChangeListener {
    public final TasksCalendarPager pager;

    public TasksPagerPageChangeListener(TasksCalendarPager tasksCalendarPager) {
        this.pager = tasksCalendarPager;
    }

    /**
     * Scroll position and scroll state are ignored; only the final selection is acted on.
     */
    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        TasksCalendarPager tasksCalendarPager = this.pager;
        PagerNavBinding pagerNavBinding = tasksCalendarPager.binding;
        if (pagerNavBinding != null) {
            ViewGroup viewGroup = pagerNavBinding.viewPager;
            KotlinIntrinsics.checkExpression(viewGroup, "binding.monthPager");
            // The page of position i is the child tagged with i (CalendarSession tags each page).
            // A missing child throws, naming the offset index and the child count.
            View childAt = viewGroup.findViewWithTag(i);
            if (childAt != null) {
                childAt.post(new DispatchRunnable(25, childAt, tasksCalendarPager));
                return;
            }
            throw new IndexOutOfBoundsException(DateFormatter.startMessage("Index: ", i - 250, ", Size: ") + viewGroup.getChildCount());
        }
        KotlinIntrinsics.uninitialized("binding");
        throw null;
    }
}
