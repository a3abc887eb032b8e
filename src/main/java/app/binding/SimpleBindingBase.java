/*
 * Base for bindings that keep no view fields; it takes the root before the component.
 */
package app.binding;

import android.view.View;

import e1.f_2;

public abstract class SimpleBindingBase extends f_2 {


  public SimpleBindingBase(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }


}
