package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/**
 * Holds one button plus four views and four labels, presumably in pairs.
 */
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

    /**
     * Parameter order is positional. Swapping two views of the same type compiles but binds the
     * wrong view.
     */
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
    }

}
