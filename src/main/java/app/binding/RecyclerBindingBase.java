/*
 * Holds one RecyclerView as the final field list, set once by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final RecyclerView list;

    public RecyclerBindingBase(Object bindingComponent, View root, RecyclerView list) {
        super(0, root, bindingComponent);
        this.list = list;
    }

}
