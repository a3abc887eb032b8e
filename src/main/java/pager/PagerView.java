package pager;

import android.content.Context;
import android.util.AttributeSet;

/** androidx.viewpager.widget.ViewPager (as pager.SwipePager) under the name the app's custom pager extends. */
public class PagerView extends SwipePager {
    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
