/*
 * Declares the base for a card item's binding, which keeps the indicator, card, spacer and title
 * views a subclass passes in as final fields. It does no other work.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class BaseCardItemBinding extends e1.f_2 {
    public BaseCardItemBinding(Object _bindingComponent, View _root, View indicator, CardView card, View spacer, TextView title) {
        super(0, _root, _bindingComponent);
        this.indicator = indicator;
        this.card = card;
        this.spacer = spacer;
        this.title = title;
    }

    public final View indicator;
    public final CardView card;
    public final View spacer;
    public final TextView title;
}
