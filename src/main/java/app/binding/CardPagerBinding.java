/*
 * Concrete binding for a RelativeLayout root holding a card, a ViewPager2, indicator views and
 * premium controls. It resolves all views by id into an 11-slot array, hands seven of them to the
 * base, tags the root view with this binding, and sets the dirty value through K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

import e1.f_2;

public final class CardPagerBinding extends AbstractMainBinding {


    /**
     * Ten ids fill slots 1 to 10 and the root takes slot 0, which gives the 11 passed to M. A new
     * id needs the next slot and a larger count.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.card,1);
        viewIndexes.put(R.id.pager,2);
        viewIndexes.put(R.id.indicators,3);
        viewIndexes.put(R.id.oneob,4);
        viewIndexes.put(R.id.twoob,5);
        viewIndexes.put(R.id.threeob,6);
        viewIndexes.put(R.id.fourobb,7);
        viewIndexes.put(R.id.layPremium,8);
        viewIndexes.put(R.id.moneyLine,9);
        viewIndexes.put(R.id.moreMoney,10);
    }

    public CardPagerBinding(View v) {
        this(v, f_2.M(v, 11, null, viewIndexes));
    }

    private CardPagerBinding(View v, Object[] bindings) {
        // The base receives slots 7, 0, 10, 4, 2, 6 and 5 in that order, so argument position, not
        // slot number, decides which field gets which view.
        super(null, v, (View) bindings[7], (RelativeLayout) bindings[0], (MaterialButton) bindings[10],
                (View) bindings[4], (ViewPager2) bindings[2], (View) bindings[6], (View) bindings[5]);
        this.dirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        K();
    }


    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * The flag is set while holding the lock, and N() is called after the synchronized block, so
     * the lock is not held during that call.
     */
    @Override
    public void K() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        N();
    }


}
