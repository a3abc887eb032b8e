/*
 * A compound view that shows either a filter button or a card with the chosen badge's image,
 * depending on selectedBadgeValue. The constructor inflates the filter-selector layout into itself
 * and then calls updateVisibility, so the button shows first. setSelectedBadgeValue stores a new
 * value and reruns updateVisibility, which looks up the badge for that code and draws its
 * drawable. The value -1 means no badge is selected.
 */
package com.privenex.notesCalendar.ui.custom;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import app.binding.BadgeCardBaseBinding;

import com.privenex.notesCalendar.R;

import androidx.core.content.ContextCompat;

import app.billing.BillingCoordinator;

import app.badge.data.LoadBadgeByCodeJob;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import listeners.BadgeFilterListener;

import app.task.BadgeModel;

import app.reflection.ObjectRef;

import runtime.KotlinIntrinsics;

public final class BadgeFilterSelector extends ConstraintLayout {
    public BadgeCardBaseBinding binding;
    /**
     * Badge code currently chosen; -1 stands for no selection and is the starting state.
     */
    public int selectedBadgeValue = -1;

    public BadgeFilterSelector(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(mContext, "mContext");
        KotlinIntrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflation attaches the layout to this view, and binding must be set before
        // updateVisibility reads cardView and filterButtonView.
        this.binding = (BadgeCardBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_selector, this, true, null);
        updateVisibility();
    }

    public final void setListener(BadgeFilterListener badgeFilterListener) {
        KotlinIntrinsics.checkNotNullParameter(badgeFilterListener, "badgeFilterListener");
    }

    /**
     * For example, passing 5 hides the button, shows the card and loads badge 5's image, while
     * passing -1 switches back to the button.
     */
    public final void setSelectedBadgeValue(int badgeValue) {
        this.selectedBadgeValue = badgeValue;
        updateVisibility();
    }

    public final void updateVisibility() {
        if (this.selectedBadgeValue == -1) {
            this.binding.cardView.setVisibility(View.GONE);

            this.binding.filterButtonView.setVisibility(View.VISIBLE);
        } else {
            this.binding.cardView.setVisibility(View.VISIBLE);

            this.binding.filterButtonView.setVisibility(View.GONE);

            AppCompatImageView imageView = this.binding.badgeView;
            int badgeValue = this.selectedBadgeValue;
            // Loads the badge for the selected value synchronously
            ObjectRef badgeRef = new ObjectRef();
            // badgeRef is handed to the job and read right after, so the loaded BadgeModel is
            // expected in badgeRef.value once runBlocking returns.
            BillingCoordinator.runBlocking(new LoadBadgeByCodeJob(badgeRef, badgeValue, null));
            Number drawableRes = ((BadgeModel) badgeRef.value).drawableRes;
            // With no drawable resource, the image view keeps whatever it showed before.
            if (drawableRes != null) {
                int intValue = drawableRes.intValue();
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), intValue));
            }
        }
    }
}
