/*
 * Keeps the badge card binding of a non-main BadgeAdapter row, together with the adapter whose
 * context and listener the bind code uses; the binding's rootView becomes the item view.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BadgeCardBindingBase;

public final class BadgeItemHolder extends RecyclerView.ViewHolder {

    public final BadgeCardBindingBase binding;
    public final BadgeAdapter adapter;

    public BadgeItemHolder(BadgeAdapter badgeAdapter, BadgeCardBindingBase badgeCardBindingBase) {
        super(badgeCardBindingBase.rootView);
        this.adapter = badgeAdapter;
        this.binding = badgeCardBindingBase;
    }
}
