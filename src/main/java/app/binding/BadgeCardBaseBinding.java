/*
 * Abstract base for the badge card binding. It keeps the badge image, the filter-button image and
 * the card as final fields, set once from the subclass constructor, and passes 0 to the e1.f_2
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class BadgeCardBaseBinding extends e1.f_2 {
    public final AppCompatImageView badgeView;
    public final AppCompatImageView filterButtonView;
    public final MaterialCardView cardView;

    public BadgeCardBaseBinding(Object _bindingComponent, View _root, AppCompatImageView badgeView,
            AppCompatImageView filterButtonView, MaterialCardView cardView) {
        super(0, _root, _bindingComponent);
        this.badgeView = badgeView;
        this.filterButtonView = filterButtonView;
        this.cardView = cardView;
    }

    public static final int bindingVersion;

    /** The name callers read. */

    public static final int INIT_FLAG = 0;

    static {
        // Set once here and never reassigned, so bindingVersion is always 0.
        bindingVersion = 0;
    }
}
