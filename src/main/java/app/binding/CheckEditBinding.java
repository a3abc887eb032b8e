/*
 * Concrete binding for a RelativeLayout root holding four card groups and their duplicates. The
 * public constructor resolves 34 ids plus the root into a 35-slot array through f_2.M. The private
 * constructor passes ten of those views to CheckCardsBinding, clears the root tag, tags the view
 * with this binding, and sets the dirty value with K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class CheckEditBinding extends CheckCardsBinding {


    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        // Each of slots 1 to 34 holds one id, and slot 0 is the root, which is why M receives 35.
        // Ids ending in dupl occupy slots 18 to 34; slot 18 holds check24dupl1 and slot 33 holds
        // check24dupl.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.too1, 1);
        viewIndexes.put(R.id.bccc2, 2);
        viewIndexes.put(R.id.check21, 3);
        viewIndexes.put(R.id.checkedit21, 4);
        viewIndexes.put(R.id.too2, 5);
        viewIndexes.put(R.id.bccc29, 6);
        viewIndexes.put(R.id.check219, 7);
        viewIndexes.put(R.id.checkedit219, 8);
        viewIndexes.put(R.id.too3, 9);
        viewIndexes.put(R.id.bccc239, 10);
        viewIndexes.put(R.id.check2139, 11);
        viewIndexes.put(R.id.checkedit2139, 12);
        viewIndexes.put(R.id.too4, 13);
        viewIndexes.put(R.id.bccc24, 14);
        viewIndexes.put(R.id.check24, 15);
        viewIndexes.put(R.id.checkedit24, 16);
        viewIndexes.put(R.id.descp7tool, 17);
        viewIndexes.put(R.id.check24dupl1, 18);
        viewIndexes.put(R.id.too1dupl, 19);
        viewIndexes.put(R.id.bccc2dupl, 20);
        viewIndexes.put(R.id.check21dupl, 21);
        viewIndexes.put(R.id.checkedit21dupl, 22);
        viewIndexes.put(R.id.too2dupl, 23);
        viewIndexes.put(R.id.bccc29dupl, 24);
        viewIndexes.put(R.id.check219dupl, 25);
        viewIndexes.put(R.id.checkedit219dupl, 26);
        viewIndexes.put(R.id.too3dupl, 27);
        viewIndexes.put(R.id.bccc239dupl, 28);
        viewIndexes.put(R.id.check2139dupl, 29);
        viewIndexes.put(R.id.checkedit2139dupl, 30);
        viewIndexes.put(R.id.too4dupl, 31);
        viewIndexes.put(R.id.bccc24dupl, 32);
        viewIndexes.put(R.id.check24dupl, 33);
        viewIndexes.put(R.id.checkedit24dupl, 34);
    }

    public CheckEditBinding(View v) {
        this(v, f_2.M(v, 35, null, viewIndexes));
    }

    private CheckEditBinding(View v, Object[] bindings) {
        // Only the too-prefixed slots and slot 17 reach the base. Slot 17 (descp7tool) becomes the
        // description card, slots 1, 5, 9 and 13 become the four cards, and slots 19, 23, 27 and
        // 31 become their duplicates. The other resolved slots are not stored by this class.
        super(null,v,
         (CardView) bindings[17],
          (RelativeLayout) bindings[0],
           (CardView) bindings[1],
            (CardView) bindings[19],
             (CardView) bindings[5],
              (CardView) bindings[23],
               (CardView) bindings[9],
                (CardView) bindings[27],
                 (CardView) bindings[13],
                  (CardView) bindings[31]);
        // All bits are set here until K() below sets the value to 1.
        this.dirtyFlags = -1;

        // rootLayout was set by super from bindings[0], so clearing its tag has the same effect as
        // the sibling bindings clearing the tag through the array.
        rootLayout.setTag(null);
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


    @Override
    public void K() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        N();
    }
}
