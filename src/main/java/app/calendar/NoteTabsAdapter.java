package app.calendar;

import java.util.ArrayList;

/**
 * Reports items.size() from b(). items is the caller's list, so changes to it show up on the next
 * call.
 */
public final class NoteTabsAdapter extends p2.e_2 {
    public final ArrayList items;

    public NoteTabsAdapter(p1.x0_2 fragmentManager, androidx.lifecycle.w_2 lifecycle, ArrayList arrayList) {
        super(fragmentManager, lifecycle);
        this.items = arrayList;
    }

    @Override
    public final int b() {
        return items.size();
    }
}
