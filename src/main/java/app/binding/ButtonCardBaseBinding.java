/*
 * Abstract holder for a card with one button. Subclasses pass in the card and the button, and this
 * class keeps both in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import e1.ViewDataBinding;

public abstract class ButtonCardBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final MaterialButton button;

    @SuppressWarnings("unused")
    public static final int sViewIds = 0;
    /** The name callers read. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The button is whichever slot a subclass picks from its bindings array; CategoryCardBinding
     * passes slot 2.
     */
    public ButtonCardBaseBinding(Object data, View view, CardView cardView, MaterialButton button) {
        super(0, view, data);
        this.cardView = cardView;
        this.button = button;
    }
}
