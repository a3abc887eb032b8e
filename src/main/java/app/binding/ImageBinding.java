/*
 * Binds a layout whose only view is an image: mapBindings is asked for a single slot with no id
 * table, and slot 0 becomes the image field. The dirty flag is set to 0x1 by invalidateAll and
 * cleared by executeBindings, which changes no view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privenex.notesCalendar.R;

import databinding.ViewDataBinding;

public final class ImageBinding extends ImageBindingBase {

    public long mDirtyFlags = -1;

    public ImageBinding(View view) {
        super(null, view, (AppCompatImageView) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        image.setTag(null);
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
