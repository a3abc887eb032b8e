package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.TodoListAdapter;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

/**
 * Follows the home pager's page: the notes page (0) shows the new-note button, the to-do page (1)
 * shows the bottom action bar instead, set for the to-do list's task count and edit state.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HomeFragment fragment;

    public PageChangeCallback(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        HomeFragment fragment = this.fragment;
        if (fragment.binding == null) {
            return;
        }
        if (position == 0) {
            fragment.binding.fab.setVisibility(View.VISIBLE);
            fragment.binding.actionBar.setVisibility(View.GONE);
            return;
        }
        fragment.binding.fab.setVisibility(View.GONE);
        fragment.binding.actionBar.setVisibility(View.VISIBLE);
        TodoListAdapter adapter = fragment.todoFragment == null ? null : fragment.todoFragment.todoAdapter;
        if (adapter != null) {
            fragment.setBottomBarState(adapter.getTasks().size(), adapter.editable);
        } else {
            fragment.setBottomBarState(0, false);
        }
    }
}
