/*
 * Abstract binding holder for a RelativeLayout containing a description card plus four cards, each
 * paired with a duplicate card. It passes 0 to the f_2 base and stores the ten views in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import e1.f_2;

public abstract class CheckCardsBinding extends f_2 {


    /**
     * NO_FLAGS and FLAGS both hold 0, so code reading either constant sees the same value.
     */
    public static final int NO_FLAGS = 0;
    /** The name callers read. */
    public static final int FLAGS = 0;

    public final CardView descriptionCard;
    public final RelativeLayout rootLayout;
    public final CardView firstCard;
    public final CardView firstDuplicateCard;
    public final CardView secondCard;
    public final CardView secondDuplicateCard;
    public final CardView thirdCard;
    public final CardView thirdDuplicateCard;
    public final CardView fourthCard;
    public final CardView fourthDuplicateCard;

    /**
     * After the RelativeLayout, the arguments alternate between a card and its duplicate, from
     * first to fourth. A subclass must keep that order or fields receive swapped views.
     */
    public CheckCardsBinding(Object obj, View view, CardView cardView, RelativeLayout relativeLayout,
            CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
            CardView cardView6, CardView cardView7, CardView cardView8, CardView cardView9) {
        super(0, view, obj);

        this.descriptionCard = cardView;
        this.rootLayout = relativeLayout;
        this.firstCard = cardView2;
        this.firstDuplicateCard = cardView3;
        this.secondCard = cardView4;
        this.secondDuplicateCard = cardView5;
        this.thirdCard = cardView6;
        this.thirdDuplicateCard = cardView7;
        this.fourthCard = cardView8;
        this.fourthDuplicateCard = cardView9;
    }
}
