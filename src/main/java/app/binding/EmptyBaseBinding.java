/*
 * Abstract base for a binding with no view fields; its constructor only forwards the view and the
 * data object.
 */
package app.binding;

import android.view.View;

import e1.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public static final int sViewIds = 0;
    /** The name callers read. */
    public static final int FLAGS = 0;

    public EmptyBaseBinding(Object data, View view) {
        super(0, view, data);
    }
}
