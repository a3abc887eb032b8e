package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/**
 * Subclasses pass these views positionally from their binding arrays, so parameter order must
 * match the casts in each subclass.
 */
public abstract class CardButtonBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleText;
    /** The price label (the layout's priceText view, held as titleText). */
    public final AppCompatTextView priceText;
    /** The purchase button (moreMoney) as the purchase status: it reads "Purchased" once the store reports the plan owned. */
    public final MaterialButton purchaseStatus;

    /**
     * Every field is final and set once here, so a view missing from the layout stays null for the
     * life of the binding.
     */
    public CardButtonBindingBase(Object bindingComponent, View root, CardView cardView, ConstraintLayout container,
            MaterialButton actionButton, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.priceText = titleText;
        this.purchaseStatus = actionButton;
    }

}
