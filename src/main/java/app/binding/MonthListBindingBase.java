/*
 * Binding base with no view fields, for layouts whose views are all reached through the root; both
 * constructors hand zero to the binding base.
 */
package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class MonthListBindingBase extends ViewDataBinding {

    public MonthListBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public MonthListBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(0, root, bindingComponent);
    }

}
