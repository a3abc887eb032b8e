/*
 * A pager that, when its height is bounded by AT_MOST, sizes itself to the natural height of its
 * focused child, or of its first child if none has focus. In every other case it keeps the
 * parent's measurement.
 */
package com.privenex.notesCalendar.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import pager.PagerView;

import runtime.KotlinIntrinsics;

public final class CustomViewPager extends PagerView {
    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives a result to fall back on when there is no child to size from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY and UNSPECIFIED height specs skip the resize.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {

            View view = getFocusedChild();
            if (view == null) {
                view = getChildAt(0);
            }
            if (view == null) {
                return;
            }

            // UNSPECIFIED lets the child report its natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // For example, a child measuring 480px makes the pager exactly 480px tall.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
