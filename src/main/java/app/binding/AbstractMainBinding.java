/*
 * Abstract binding base for the main screen that keeps an action button, a ViewPager2 pager, a
 * root RelativeLayout and four plain views as final fields, each set once in the constructor. Four
 * more fields point at those same four view objects under a second set of names, so each view can
 * be reached through two fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import e1.f_2;

public abstract class AbstractMainBinding extends f_2 {
    public final MaterialButton actionButton;
    public final View dividerView;
    public final View footerView;
    public final View headerView;
    public final ViewPager2 pager;
    public final View overlayView;
    public final RelativeLayout rootLayout;
    /** The names the premium dialog reads: footerView, overlayView, dividerView, headerView. */
    public final View oneob;
    public final View twoob;
    public final View threeob;
    public final View fourobb;

    /**
     * The plain views arrive out of field order: view2 is the header, view3 the footer, view4 the
     * divider and view5 the overlay.
     */
    public AbstractMainBinding(Object o, View view, View view2, RelativeLayout relativeLayout, MaterialButton materialButton, View view3, ViewPager2 viewPager2, View view4, View view5) {
        super(0, view, o);
        this.actionButton = materialButton;
        this.headerView = view2;
        this.rootLayout = relativeLayout;
        this.footerView = view3;
        this.dividerView = view4;
        this.pager = viewPager2;
        this.overlayView = view5;
        // Each alias is assigned from the same argument as its named twin (view3, view5, view4,
        // view2), so moving one argument changes both fields together.
        this.oneob = view3;
        this.twoob = view5;
        this.threeob = view4;
        this.fourobb = view2;
    }
}
