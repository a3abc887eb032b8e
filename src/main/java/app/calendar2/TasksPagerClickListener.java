/*
 * Moves the tasks calendar pager one page per click: direction 0 advances to the next item and any
 * other value goes back one. Both branches read the pager's binding, and if it is null the click
 * throws instead of paging. The target is computed from getCurrentItem() at click time, so
 * repeated clicks each step from whatever page is current then.
 */
package app.calendar2;

import android.view.View;

import com.privenex.notesCalendar.ui.custom.TasksCalendarPager;

import pager.PagerView;

import app.binding.PagerNavBinding;

import runtime.KotlinIntrinsics;

public final class TasksPagerClickListener implements View.OnClickListener {
    public final int direction;
    public final TasksCalendarPager pager;

    public TasksPagerClickListener(TasksCalendarPager tasksCalendarPager, int i) {
        this.direction = i;
        this.pager = tasksCalendarPager;
    }

    @Override
    public final void onClick(View view) {
        int i = this.direction;
        TasksCalendarPager tasksCalendarPager = this.pager;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameter(tasksCalendarPager, "this$0");
                PagerNavBinding pagerNavBinding = tasksCalendarPager.binding;
                if (pagerNavBinding != null) {
                    PagerView pagerView = pagerNavBinding.viewPager;
                    // From item 5 this requests item 6; whether an out-of-range item is accepted
                    // is left to PagerView.
                    pagerView.setCurrentItem(pagerView.getCurrentItem() + 1);
                    return;
                }
                KotlinIntrinsics.uninitialized("binding");
                throw null;
            default:
                KotlinIntrinsics.checkParameter(tasksCalendarPager, "this$0");
                PagerNavBinding pagerNavBinding2 = tasksCalendarPager.binding;
                if (pagerNavBinding2 != null) {
                    PagerView pagerView2 = pagerNavBinding2.viewPager;
                    pagerView2.setCurrentItem(pagerView2.getCurrentItem() - 1);
                    return;
                }
                KotlinIntrinsics.uninitialized("binding");
                throw null;
        }
    }
}
