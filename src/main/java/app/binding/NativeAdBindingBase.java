/*
 * Holds the root RelativeLayout of a native ad layout as its one view field, adRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import databinding.ViewDataBinding;

public abstract class NativeAdBindingBase extends ViewDataBinding {
    public final RelativeLayout adRoot;

    public NativeAdBindingBase(Object bindingComponent, View root, RelativeLayout adRoot) {
        super(0, root, bindingComponent);
        this.adRoot = adRoot;
    }


}
