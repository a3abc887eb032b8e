/*
 * Abstract base holding two included option bindings and two card views as final fields, set once
 * in the order the subclass passes them. It passes 2 to the e1.f_2 constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class TwoCardBaseBinding extends e1.f_2 {

    public final VisibilityBindingBase optionOne;
    public final VisibilityBindingBase optionTwo;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;

    public TwoCardBaseBinding(Object _bindingComponent, View _root,
            VisibilityBindingBase optionOne, VisibilityBindingBase optionTwo,
            MaterialCardView cardOne, MaterialCardView cardTwo) {
        super(2, _root, _bindingComponent);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }
}
