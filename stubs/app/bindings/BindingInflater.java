// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): ViewDataBinding under the name app.bindings.BindingInflater.
package app.bindings;

import android.view.View;

/** Only its static inflate members (inherited) are called under this name. */
public abstract class BindingInflater extends androidx.databinding.ViewDataBinding {
    protected BindingInflater(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
