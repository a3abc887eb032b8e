package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.CircularFlow;

public abstract class CircleLayoutBase extends e1.f_2  {

    public final View centerView;
    /**
     * Not final, because Java requires a final field to be set in every constructor and the first
     * one leaves this null.
     */
    public CircularFlow circleFlow;
    /**
     * Typed Object because one constructor stores a FourNotesBaseBinding here and the other a
     * View. Readers must check the type before casting.
     */
    public final Object sideViewOne;
    public final View sideViewTwo;
    public final View sideViewThree;
    public final View sideViewFour;

    // This variant holds an included binding as sideViewOne and leaves circleFlow unset.
    public CircleLayoutBase(Object _bindingComponent, View _root, AppCompatImageView centerView, FourNotesBaseBinding sideViewOne, AppCompatTextView sideViewTwo, AppCompatTextView sideViewThree, AppCompatTextView sideViewFour) {
        super(1, _root, _bindingComponent);
        this.centerView = centerView;
        this.sideViewOne = sideViewOne;
        this.sideViewTwo = sideViewTwo;
        this.sideViewThree = sideViewThree;
        this.sideViewFour = sideViewFour;
    }
    public CircleLayoutBase(Object _bindingComponent, View _root, View centerView, CircularFlow circleFlow, View sideViewOne, View sideViewTwo, View sideViewThree, View sideViewFour) {
        super(0, _root, _bindingComponent);
        this.centerView = centerView;
        this.circleFlow = circleFlow;
        this.sideViewOne = sideViewOne;
        this.sideViewTwo = sideViewTwo;
        this.sideViewThree = sideViewThree;
        this.sideViewFour = sideViewFour;
    }

}
