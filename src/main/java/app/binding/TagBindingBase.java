package app.binding;

import android.view.View;

/**
 * Base with no view fields of its own; it only forwards root and component.
 */
public abstract class TagBindingBase extends e1.f_2 {

    public TagBindingBase(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
