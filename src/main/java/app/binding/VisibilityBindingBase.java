/*
 * Holds a target view and a nullable Boolean visible, which SelectedColorBinding turns into the
 * target's visibility.
 */
package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class VisibilityBindingBase extends ViewDataBinding {

    public Boolean visible;
    public final View target;

    public VisibilityBindingBase(Object bindingComponent, View root, View target) {
        super(0, root, bindingComponent);
        this.target = target;
    }

}
