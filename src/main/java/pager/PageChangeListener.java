package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * androidx.viewpager.widget.ViewPager.OnPageChangeListener as these listeners implement it:
 * onPageScrolled without the offset in pixels.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
