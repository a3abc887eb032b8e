/*
 * Abstract binding base that keeps one BadgeListView, set once by the constructor, and passes 0,
 * the root view and o up to f_2.
 */
package app.binding;

import android.view.View;

import com.privenex.notesCalendar.ui.custom.BadgeListView;
import e1.f_2;

public abstract class AbstractBadgeListBinding extends f_2 {
    public final BadgeListView badgeList;

    public AbstractBadgeListBinding(Object o, View view, BadgeListView badgeListView) {
        super(0, view, o);
        this.badgeList = badgeListView;
    }
}
