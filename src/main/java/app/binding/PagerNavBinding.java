/*
 * Holds a custom view pager and its left and right arrow views as final fields, set once by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privenex.notesCalendar.ui.custom.CustomViewPager;

import e1.f_2;

public abstract class PagerNavBinding extends f_2 {
    public static final int NONE = 0;
    public final CustomViewPager viewPager;
    public final AppCompatImageView leftArrow;
    public final AppCompatImageView rightArrow;
    public PagerNavBinding(Object _bindingComponent, View _root, CustomViewPager viewPager, AppCompatImageView leftArrow, AppCompatImageView rightArrow) {
        super(0, _root, _bindingComponent);
        this.viewPager =  viewPager;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
    }


}
