package pagerkit;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.animation2.PremiumDialogFragment;
import app.reflection.ObjectHolder;

/**
 * The premium dialog's page indicators: the indicator of the page shown is selected and fully
 * opaque, the others are dimmed. holder.value is the list of indicator views, in page order.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PremiumDialogFragment dialog;
    public final ObjectHolder holder;

    public PageChangeListener(PremiumDialogFragment dialog, ObjectHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onPageSelected(int position) {
        List indicators = (List) this.holder.value;
        if (indicators == null) {
            return;
        }
        for (int i = 0; i < indicators.size(); i++) {
            View indicator = (View) indicators.get(i);
            indicator.setSelected(i == position);
            indicator.setAlpha(i == position ? 1.0f : 0.3f);
        }
    }
}
