/*
 * Holds one image view as a final field; the binding base receives no component and zero as its
 * first argument.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final AppCompatImageView image;

    public ImageBindingBase(Object bindingComponent, View root, AppCompatImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }

}
