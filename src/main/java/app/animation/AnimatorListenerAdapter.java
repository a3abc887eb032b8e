package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity;

import app.calendar.archive.CalendarFragment;
import app.calendar.archive.PremiumPageOneFragment;

/**
 * Animator frames that R8 grouped under this name, chosen by kind. 2, 3 and 4 follow the fold of
 * the month grid (TaskCalendarAnimator) on the calendar screen, the pager calendar screen and the
 * calendar tab: the animated value is the space kept free below the day's task list, which grows
 * while the grid folds up and shrinks while it unfolds. 5 is the colour fade of the first premium
 * page's background.
 */
public final class AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public AnimatorListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 2:
                setBottomSpace(((CalendarActivity) this.owner).binding.recTasks, (Integer) animation.getAnimatedValue());
                return;
            case 3:
                setBottomSpace(((PagerCalendarActivity) this.owner).binding.tasksRecycler, (Integer) animation.getAnimatedValue());
                return;
            case 4:
                setBottomSpace(((CalendarFragment) this.owner).binding.recTasks, (Integer) animation.getAnimatedValue());
                return;
            default:
                View page = ((PremiumPageOneFragment) this.owner).getView();
                if (page != null) {
                    page.setBackgroundColor((Integer) animation.getAnimatedValue());
                }
                return;
        }
    }

    private static void setBottomSpace(View list, int space) {
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), space);
    }
}
