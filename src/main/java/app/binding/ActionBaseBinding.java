/*
 * Abstract holder for nine views of an action card, taken from a subclass constructor and kept in
 * public final fields. The constructor also copies five of them into a second set of fields under
 * other names, so each of those views can be reached two ways. Both names point at the same
 * object, and neither set of fields can be reassigned.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import e1.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat leftLayout;
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final MaterialButton leftButton;
    public final LinearLayoutCompat rightLayout;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final MaterialButton actionButton;

    /**
     * Every field is typed only by widget class, so two views of the same type passed in the wrong
     * order would compile and end up under each other's names; titleText and subtitleText are one
     * such pair.
     */
    public ActionBaseBinding(Object data, View view,
            LinearLayoutCompat leftLayout, CardView cardView, AppCompatImageView iconView,
            MaterialButton leftButton, LinearLayoutCompat rightLayout, ConstraintLayout container,
            AppCompatTextView titleText, AppCompatTextView subtitleText, MaterialButton actionButton) {
        super(0, view, data);
        this.leftLayout = leftLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.leftButton = leftButton;
        this.rightLayout = rightLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        // The aliases are filled after the primary fields: helloText is the right-hand layout,
        // matterText the subtitle, matterSide the title, buttonsLayout the left-hand layout and
        // backgroundLayout the container.
        this.helloText = rightLayout;
        this.matterText = subtitleText;
        this.matterSide = titleText;
        this.buttonsLayout = leftLayout;
        this.backgroundLayout = container;
    }

    /**
     * The rate dialog's views under their layout ids, as the dialog and its animation steps read
     * them (fragment_rate_app_small: helloText, matterText, matterSide, buttons, main).
     */
    public final LinearLayoutCompat helloText;
    public final AppCompatTextView matterText;
    public final AppCompatTextView matterSide;
    public final LinearLayoutCompat buttonsLayout;
    public final ConstraintLayout backgroundLayout;
}
