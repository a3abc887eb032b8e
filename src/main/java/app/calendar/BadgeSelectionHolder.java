/*
 * Keeps the badge card binding of a SelectableBadgeAdapter row, together with the adapter whose
 * context and selectedPosition the bind code reads; the binding's rootView becomes the item view.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BadgeCardBindingBase;

public final class BadgeSelectionHolder extends RecyclerView.ViewHolder {

    public final BadgeCardBindingBase binding;
    public final SelectableBadgeAdapter adapter;
    public static final int VIEW_TYPE_BADGE = 0;

    public BadgeSelectionHolder(SelectableBadgeAdapter selectableBadgeAdapter, BadgeCardBindingBase badgeCardBindingBase) {
        super(badgeCardBindingBase.rootView);
        this.adapter = selectableBadgeAdapter;
        this.binding = badgeCardBindingBase;
    }
}
