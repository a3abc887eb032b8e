/*
 * Abstract base that keeps the four included image-note bindings of a four-note card as final
 * fields, in the order the subclass passes them. It passes 4 to the e1.f_2 constructor.
 */
package app.binding;

import android.view.View;

public abstract class FourNotesBaseBinding extends e1.f_2 {

    public final ImageBindingBase noteOne;
    public final ImageBindingBase noteTwo;
    public final ImageBindingBase noteThree;
    public final ImageBindingBase noteFour;

    public FourNotesBaseBinding(Object _bindingComponent, View _root,
            ImageBindingBase noteOne, ImageBindingBase noteTwo, ImageBindingBase noteThree,
            ImageBindingBase noteFour) {
        super(4, _root, _bindingComponent);
        this.noteOne = noteOne;
        this.noteTwo = noteTwo;
        this.noteThree = noteThree;
        this.noteFour = noteFour;
    }
}
