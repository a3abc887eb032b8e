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

    /**
     * Callers pass the header, root layout, button, footer, pager, divider, then overlay. This
     * order differs from the field declaration order.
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
    }
}
