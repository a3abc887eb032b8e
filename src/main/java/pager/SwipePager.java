package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * androidx.viewpager.widget.ViewPager under the member names these callers use:
 * pageChangeListeners is a listener list the callers fill and clear themselves (ViewPager hands each
 * page event to every listener in it), setCurrentItemInternal(item, velocity, smoothScroll, always)
 * is setCurrentItem(item, smoothScroll), and populatePending is only a flag the callers reset.
 */
public class SwipePager extends ViewPager {
    public ArrayList pageChangeListeners;
    public boolean populatePending;

    public SwipePager(Context context) {
        super(context);
        super.addOnPageChangeListener(new Dispatcher());
    }

    public SwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new Dispatcher());
    }

    public final void setCurrentItemInternal(int item, int velocity, boolean smoothScroll, boolean always) {
        setCurrentItem(item, smoothScroll);
    }

    private final class Dispatcher implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageChangeListeners != null) {
                for (Object listener : new ArrayList<Object>(pageChangeListeners)) {
                    ((ViewPager.OnPageChangeListener) listener).onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (pageChangeListeners != null) {
                for (Object listener : new ArrayList<Object>(pageChangeListeners)) {
                    ((ViewPager.OnPageChangeListener) listener).onPageSelected(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListeners != null) {
                for (Object listener : new ArrayList<Object>(pageChangeListeners)) {
                    ((ViewPager.OnPageChangeListener) listener).onPageScrollStateChanged(state);
                }
            }
        }
    }
}
