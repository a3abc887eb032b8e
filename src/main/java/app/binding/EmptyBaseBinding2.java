/*
 * Abstract binding base that holds no views and passes 0 to e1.f_2.
 */
package app.binding;

import android.view.View;

public abstract class EmptyBaseBinding2 extends e1.f_2 {

    public EmptyBaseBinding2(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
