/*
 * Abstract binding base that keeps one CardView, cardAd, and hands 0, the root view and the
 * binding component to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class AdDialogBindingBase extends e1.f_2 {
    public final CardView cardAd;

    public AdDialogBindingBase(Object _bindingComponent, View _root
        , CardView cardAd
    ) {
        super(0, _root, _bindingComponent);
        this.cardAd = cardAd;
    }
}
