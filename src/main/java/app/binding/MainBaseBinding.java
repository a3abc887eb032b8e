/*
 * Abstract base holding the main screen's two included card bindings, its root layout and its
 * bottom navigation view. It passes 2 to the e1.f_2 constructor. The navigation view is stored
 * under three field names that all refer to the same instance.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends e1.f_2 {

    public final FeedbackItemBase actionFeedbackCard;
    public final BaseCardItemBinding greetingCard;
    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNavView;

    public MainBaseBinding(Object _bindingComponent, View _root,
            FeedbackItemBase actionFeedbackCard, BaseCardItemBinding greetingCard,
            ConstraintLayout rootLayout, BottomNavigationView bottomNavView) {
        super(2, _root, _bindingComponent);
        this.actionFeedbackCard = actionFeedbackCard;
        this.greetingCard = greetingCard;
        this.rootLayout = rootLayout;
        this.bottomNavView = bottomNavView;
        this.bottomNavigation = bottomNavView;
        this.bottomBar = bottomNavView;
    }

    /** The bottom navigation under the names the calendar and to-do screens read. */
    public final BottomNavigationView bottomNavigation;
    /**
     * Same instance as bottomNavView and bottomNavigation, assigned in the constructor.
     */
    public final BottomNavigationView bottomBar;
}
