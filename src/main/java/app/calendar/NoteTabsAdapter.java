/*
 * Pages a ViewPager2 with fragments taken straight from a list: the page count is the list's size
 * and each page is the element at its position.
 */
package app.calendar;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class NoteTabsAdapter extends FragmentStateAdapter {
    /**
     * Shared with the caller, not copied; each element must be a Fragment for createFragment's
     * cast.
     */
    public final ArrayList items;

    public NoteTabsAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycle, ArrayList arrayList) {
        super(fragmentManager, lifecycle);
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** The page at this position is the fragment the caller put there. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) items.get(position);
    }
}
