// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): ViewDataBinding under the name bindingbase.ViewDataBinding.
package bindingbase;

import android.view.View;

/** Only its static inflate members (inherited) are called under this name. */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
