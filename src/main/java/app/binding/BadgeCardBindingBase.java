/*
 * Holds the four views of the badge card as final fields, filled once by the subclass constructor,
 * which passes no binding component and zero as the first argument to the shared binding base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

public abstract class BadgeCardBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    /** The name callers read. */
    public static final int LAYOUT_MARKER = 0;
    public final MaterialCardView card;
    public final AppCompatImageView badgeImage;
    public final View premiumView;
    /**
     * The root ConstraintLayout; the subclass clears its tag right after construction.
     */
    public final ConstraintLayout root;

    public BadgeCardBindingBase(Object bindingComponent, View rootView, MaterialCardView card,
            AppCompatImageView badgeImage, View premiumView, ConstraintLayout root) {
        super(0, rootView, bindingComponent);
        this.card = card;
        this.badgeImage = badgeImage;
        this.premiumView = premiumView;
        this.root = root;
    }

}
