/*
 * Holds one button, four plain views and four text labels, and publishes each of them under
 * several extra field names so that screens can read the same views by their own names. Every
 * alias is assigned in the constructor from the same argument as its source field, so an alias and
 * its source always refer to the same object; nothing here creates or copies views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {
    public final MaterialButton button;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;

    public ButtonsBindingBase(Object bindingComponent, View root,
                              MaterialButton button,
                              View firstView, View secondView, View thirdView, View fourthView,
                              AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
                              AppCompatTextView label4) {
        super(0, root, bindingComponent);
        this.button = button;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        // From here on, aliases only: f1 to f4 and stepOne to stepFour point at firstView to
        // fourthView, and lineOne to lineFour at label1 to label4, so changing a parameter changes
        // every name fed from it.
        this.f1 = firstView;
        this.f2 = secondView;
        this.f3 = thirdView;
        this.f4 = fourthView;
        this.lineOne = label1;
        this.lineTwo = label2;
        this.lineThree = label3;
        this.lineFour = label4;
        this.actionButton = button;
        this.appBar = button;
        this.stepOne = firstView;
        this.stepTwo = secondView;
        this.stepThree = thirdView;
        this.stepFour = fourthView;
    }

    // The same views under the names the notes page reads (f1 to f4 are the layout's ids): the
    // empty page's four bars, its four lines of text, and its add button.
    public final View f1;
    public final View f2;
    public final View f3;
    public final View f4;
    public final AppCompatTextView lineOne;
    public final AppCompatTextView lineTwo;
    public final AppCompatTextView lineThree;
    public final AppCompatTextView lineFour;
    public final MaterialButton actionButton;
    /**
     * appBar is the same MaterialButton as button and actionButton, not a separate bar view.
     */
    public final MaterialButton appBar;
    /**
     * stepOne to stepFour repeat f1 to f4 one for one.
     */
    public final View stepOne;
    public final View stepTwo;
    public final View stepThree;
    public final View stepFour;

}
