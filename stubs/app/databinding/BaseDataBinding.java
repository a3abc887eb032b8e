// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): ViewDataBinding under the name app.databinding.BaseDataBinding.
package app.databinding;

import android.view.View;

/** Only its static inflate members (inherited) are called under this name. */
public abstract class BaseDataBinding extends androidx.databinding.ViewDataBinding {
    protected BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
