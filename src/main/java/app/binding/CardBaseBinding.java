/*
 * Abstract holder for a layout whose only exposed view is its MaterialCardView, kept in a public
 * final field.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import e1.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public CardBaseBinding(Object data, View view, MaterialCardView cardView) {
        super(0, view, data);
        this.cardView = cardView;
    }
}
