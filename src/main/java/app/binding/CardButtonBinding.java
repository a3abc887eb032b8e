/*
 * Abstract binding holder for a CardView and a MaterialButton. It passes 0 to the f_2 base and
 * keeps both views in final fields.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import e1.f_2;

public abstract class CardButtonBinding extends f_2 {


    public static final int NO_FLAGS = 0;

    public final CardView cardView;
    public final MaterialButton actionButton;

    public CardButtonBinding(Object obj, View view, CardView cardView,
            MaterialButton materialButton) {
        super(0, view, obj);

        this.cardView = cardView;
        this.actionButton = materialButton;
    }
}
