/*
 * Binds a native ad layout: a main card with an ad image, an icon in its own card, a heading,
 * advertiser, call to action, price and store. The public constructor maps eleven slots through
 * VIEW_IDS; the private one passes only the root RelativeLayout to the base as adRoot and reads
 * the ten listed views into locals. Its dirty flag starts at -1, becomes 0x1 through invalidateAll
 * before a rebind is requested, and returns to 0 in executeBindings, which sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class NativeAdBinding extends NativeAdBindingBase {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mainCard, 1);
        VIEW_IDS.put(R.id.adImage, 2);
        VIEW_IDS.put(R.id.adIconCard, 3);
        VIEW_IDS.put(R.id.adIcon, 4);
        VIEW_IDS.put(R.id.adAdd, 5);
        VIEW_IDS.put(R.id.adHeading, 6);
        VIEW_IDS.put(R.id.adAdvertiser, 7);
        VIEW_IDS.put(R.id.adCallToAction, 8);
        VIEW_IDS.put(R.id.adPrice, 9);
        VIEW_IDS.put(R.id.adStore, 10);
    }

    public NativeAdBinding(View view) {
        // Eleven slots: slot 0 is the root and slots 1 to 10 are the ad views listed above.
        this(view, ViewDataBinding.mapBindings(view, 11, null, VIEW_IDS));
    }

    private NativeAdBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[0]);
        // Views of the layout that are not kept as fields
        AppCompatTextView adAdd = (AppCompatTextView) bindings[5];
        AppCompatTextView adAdvertiser = (AppCompatTextView) bindings[7];
        AppCompatTextView adCallToAction = (AppCompatTextView) bindings[8];
        AppCompatTextView adHeading = (AppCompatTextView) bindings[6];
        AppCompatImageView adIcon = (AppCompatImageView) bindings[4];
        CardView adIconCard = (CardView) bindings[3];
        RelativeLayout adImage = (RelativeLayout) bindings[2];
        AppCompatTextView adPrice = (AppCompatTextView) bindings[9];
        AppCompatTextView adStore = (AppCompatTextView) bindings[10];
        CardView mainCard = (CardView) bindings[1];
        // adRoot is slot 0, the root, so this clears the root's tag before the view is tagged
        // under R.id.dataBinding.
        adRoot.setTag(null);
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
