/*
 * Abstract binding base for an options panel that holds an image, six LinearLayout rows and two
 * text views as final fields, each set once by the constructor. Subclasses find the views and pass
 * them in the constructor's parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import e1.f_2;

public abstract class AbstractOptionsBinding extends f_2 {
    public static final int defaultId = 0;
    public final AppCompatImageView imageView;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;

    public AbstractOptionsBinding(Object o, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, o);
        this.imageView = appCompatImageView;
        // The LinearLayout arguments map to the fields in a crossed order: the first becomes
        // layoutTwo, then layoutThree, layoutSix, layoutFive and layoutFour, and the sixth becomes
        // layoutOne. A subclass must pass them in this order, or the rows get swapped.
        this.layoutFive = linearLayout4;
        this.layoutFour = linearLayout5;
        this.layoutOne = linearLayout6;
        this.layoutSix = linearLayout3;
        this.layoutThree = linearLayout2;
        this.layoutTwo = linearLayout;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
    }
}
