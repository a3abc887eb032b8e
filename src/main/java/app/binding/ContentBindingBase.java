/*
 * Holds the twenty-three views of a card layout as final fields: a header, data and list panels,
 * detail and item texts, an action button and a footer list. A subclass constructor passes all of
 * them at once; the base keeps each reference as given and passes no binding component and zero as
 * the first argument to the binding base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView headerText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final ConstraintLayout dataPanel;
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final LinearLayoutCompat listPanel;
    public final AppCompatTextView detailText1;
    public final AppCompatTextView detailText2;
    public final AppCompatTextView detailText3;
    public final ConstraintLayout detailPanel;
    public final AppCompatTextView detailText4;
    public final LinearLayoutCompat detailList;
    public final AppCompatTextView itemText1;
    public final AppCompatTextView itemText2;
    public final AppCompatTextView itemText3;
    public final MaterialButton actionButton;
    public final LinearLayoutCompat footerList;
    public final AppCompatTextView footerText1;
    public final AppCompatTextView footerText2;
    public final AppCompatTextView footerText3;
    public final AppCompatTextView footerText4;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two of them, for
     * example detailText4 and itemText1, still compiles but binds the wrong view; keep the order
     * of parameters, fields and assignments in step.
     */
    public ContentBindingBase(Object bindingComponent, View root, CardView cardView, AppCompatTextView headerText,
            AppCompatTextView subtitleText, AppCompatTextView captionText, ConstraintLayout dataPanel,
            ConstraintLayout panelA, ConstraintLayout panelB, LinearLayoutCompat listPanel,
            AppCompatTextView detailText1, AppCompatTextView detailText2, AppCompatTextView detailText3,
            ConstraintLayout detailPanel, AppCompatTextView detailText4, LinearLayoutCompat detailList,
            AppCompatTextView itemText1, AppCompatTextView itemText2, AppCompatTextView itemText3,
            MaterialButton actionButton, LinearLayoutCompat footerList, AppCompatTextView footerText1,
            AppCompatTextView footerText2, AppCompatTextView footerText3, AppCompatTextView footerText4) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.dataPanel = dataPanel;
        this.panelA = panelA;
        this.panelB = panelB;
        this.listPanel = listPanel;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailPanel = detailPanel;
        // detailText4 follows detailPanel rather than detailText3, so it is the thirteenth
        // argument after root, where a reader might expect it twelfth next to detailText3.
        this.detailText4 = detailText4;
        this.detailList = detailList;
        this.itemText1 = itemText1;
        this.itemText2 = itemText2;
        this.itemText3 = itemText3;
        // The only button in this holder; footerList and its four texts come after it.
        this.actionButton = actionButton;
        this.footerList = footerList;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
    }


}
