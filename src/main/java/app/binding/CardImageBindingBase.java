/*
 * Holds a card, its image and an overlay view as final fields, set once by a subclass constructor,
 * with no binding component and zero passed as the first argument to the binding base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

public abstract class CardImageBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    /** The name callers read. */
    public static final int LAYOUT_MARKER = 0;
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final View overlay;

    public CardImageBindingBase(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView image,
            View overlay) {
        super(0, root, bindingComponent);
        this.card = card;
        this.image = image;
        this.overlay = overlay;
    }

}
