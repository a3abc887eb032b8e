// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): ViewDataBinding under the name bindingkit.DataBindingBase.
package bindingkit;

import android.view.View;

/**
 * The code names ViewDataBinding under several names and types variables with each, so the names
 * stand in one line of subclasses, each binding below all of them: androidx.databinding.ViewDataBinding
 * (which does the work) <- databinding.ViewDataBinding <- bindingkit.DataBindingBase <- e1.f_2
 * <- e1.ViewDataBinding.
 */
public abstract class DataBindingBase extends databinding.ViewDataBinding {
    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
