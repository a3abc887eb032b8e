/*
 * Declares the base for a progress binding, which stores no views and offers two static int
 * constants, both zero.
 */
package app.binding;

import android.view.View;

public abstract class BaseProgressBinding extends e1.f_2 {
    public static final int bindingFlags;
    /** The name callers read. */
    public static final int initMarker = 0;

    static {
        bindingFlags = 0;
    }

    public BaseProgressBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

}
