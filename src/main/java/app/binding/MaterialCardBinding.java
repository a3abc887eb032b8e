/*
 * Abstract binding holder for a MaterialCardView with a RelativeLayout and two AppCompatTextViews.
 * It passes 0 to the f_2 base and stores the four views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import e1.f_2;

public abstract class MaterialCardBinding extends f_2 {


    public static final int NO_FLAGS = 0;

    public final MaterialCardView cardView;
    public final RelativeLayout rootLayout;
    /**
     * firstText and secondText receive the first and second text-view arguments, so a subclass's
     * argument order decides which is which.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public MaterialCardBinding(Object obj, View view, MaterialCardView materialCardView,
            RelativeLayout relativeLayout, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        super(0, view, obj);

        this.cardView = materialCardView;
        this.rootLayout = relativeLayout;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }
}
