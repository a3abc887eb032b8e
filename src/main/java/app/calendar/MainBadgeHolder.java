/*
 * Keeps the card image binding of a main-layout BadgeAdapter row, together with the adapter whose
 * context and listener the bind code uses; the binding's rootView becomes the item view.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardImageBindingBase;

public final class MainBadgeHolder extends RecyclerView.ViewHolder {

    public final CardImageBindingBase binding;
    public final BadgeAdapter adapter;
    public static final int VIEW_TYPE_MAIN_BADGE = 0;

    public MainBadgeHolder(BadgeAdapter badgeAdapter, CardImageBindingBase cardImageBindingBase) {
        super(cardImageBindingBase.rootView);
        this.adapter = badgeAdapter;
        this.binding = cardImageBindingBase;
    }
}
