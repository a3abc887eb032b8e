/*
 * Binds the calendar header: a month title between previous and next arrows, a row of seven day
 * labels, and a month pager. The public constructor maps the view tree into thirteen slots through
 * VIEW_IDS, and the private one passes the pager and the two arrows to PagerNavBinding while
 * reading the rest into locals. The dirty flag starts at -1, is set to 0x1 by invalidateAll before
 * a rebind is requested, and is cleared by executeBindings, which updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.CustomViewPager;

import databinding.ViewDataBinding;

public final class CalendarHeaderBinding extends PagerNavBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.prevMonth, 1);
        VIEW_IDS.put(R.id.textMonth, 2);
        VIEW_IDS.put(R.id.nextMonth, 3);
        VIEW_IDS.put(R.id.layDays, 4);
        VIEW_IDS.put(R.id.a1, 5);
        VIEW_IDS.put(R.id.a2, 6);
        VIEW_IDS.put(R.id.a3, 7);
        VIEW_IDS.put(R.id.a4, 8);
        VIEW_IDS.put(R.id.a5, 9);
        VIEW_IDS.put(R.id.a6, 10);
        VIEW_IDS.put(R.id.a7, 11);
        VIEW_IDS.put(R.id.monthPager, 12);
    }

    public CalendarHeaderBinding(View view) {
        // Thirteen slots: slot 0 for the root ConstraintLayout plus slots 1 to 12 from VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 13, null, VIEW_IDS));
    }

    private CalendarHeaderBinding(View view, Object[] bindings) {
        // Only monthPager (12), prevMonth (1) and nextMonth (3) become fields. The other views are
        // read into locals only.
        super(null, view, (CustomViewPager) bindings[12], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3]);
        // Views of the layout that are not kept as fields
        AppCompatTextView day1 = (AppCompatTextView) bindings[5];
        // Labels a1 to a7 sit in slots 5 to 11 in order: day1 above is slot 5, and each following
        // label takes the next slot, up to day7 at slot 11.
        AppCompatTextView day2 = (AppCompatTextView) bindings[6];
        AppCompatTextView day3 = (AppCompatTextView) bindings[7];
        AppCompatTextView day4 = (AppCompatTextView) bindings[8];
        AppCompatTextView day5 = (AppCompatTextView) bindings[9];
        AppCompatTextView day6 = (AppCompatTextView) bindings[10];
        AppCompatTextView day7 = (AppCompatTextView) bindings[11];
        LinearLayout layDays = (LinearLayout) bindings[4];
        AppCompatTextView textMonth = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed tag under R.id.dataBinding so this binding can be looked up from its root view;
        // invalidateAll comes last so the rebind is requested only once the tags are set.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
