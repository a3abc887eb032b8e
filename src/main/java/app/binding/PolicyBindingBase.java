/*
 * Holds a policy dialog's OK button, its card and its body text as final fields, set once by the
 * subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class PolicyBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final MaterialButton okButton;
    /**
     * The card is the layout root in the subclass, which clears its tag after construction.
     */
    public final CardView card;
    public final AppCompatTextView bodyText;

    public PolicyBindingBase(Object bindingComponent, View root, MaterialButton okButton, CardView card,
            AppCompatTextView bodyText) {
        super(0, root, bindingComponent);
        this.okButton = okButton;
        this.card = card;
        this.bodyText = bodyText;
    }

}
