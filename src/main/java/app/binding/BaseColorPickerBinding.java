/*
 * Declares the base for the color picker binding, which stores no views and only forwards the
 * root.
 */
package app.binding;

import android.view.View;

public abstract class BaseColorPickerBinding extends e1.f_2 {
    public BaseColorPickerBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
