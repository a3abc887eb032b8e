/*
 * Lists badge ids for picking a filter, outlining the row at selectedPosition. Each bind turns its
 * id into a BadgeModel with a blocking job: -1 runs RemoveFilterBadge, and any other id runs
 * FindBadgeByIdJob. The bound model is handed to a CalendarActionListener on the row. updateBadges
 * either replaces the id list or appends new ids, then redraws every row.
 */
package app.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BadgeCardBindingBase;

import app.task.BadgeModel;

import com.privenex.notesCalendar.R;

import collections.ExceptionsKt;

import androidx.core.content.ContextCompat;

import app.billing.BillingCoordinator;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import listener.BadgeAction;

import app.reflection.ValueHolder;
import app.badge.data.RemoveFilterBadge;
import app.badge.data.FindBadgeByIdJob;

import runtime.KotlinIntrinsics;
import android.view.ViewGroup;

public final class SelectableBadgeAdapter extends RecyclerView.Adapter {

    public BadgeAction listener;

    public final Context context;

    /**
     * Badge ids in display order; -1 stands for the entry that resolves through RemoveFilterBadge.
     */
    public final ArrayList<Integer> badgeList;

    /**
     * Starts at -1, which no row position matches, so no row is outlined until updateBadges is
     * called with -1 or the field is set elsewhere.
     */
    public int selectedPosition;

    public SelectableBadgeAdapter(Context context, ArrayList<Integer> arrayList) {
        this.context = context;
        this.badgeList = arrayList;
        this.selectedPosition = -1;
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final int getItemCount() {
        return this.badgeList.size();
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BadgeSelectionHolder) {
            BadgeSelectionHolder badgeSelectionHolder = (BadgeSelectionHolder) holder;
            Object obj = this.badgeList.get(badgeSelectionHolder.getBindingAdapterPosition());
            KotlinIntrinsics.checkNotNullExpressionValue(obj, "badgeList[holder.adapterPosition]");
            int iIntValue = ((Number) obj).intValue();
            ValueHolder badgeRef = new ValueHolder();
            Unit unit = null;
            // The lookup runs again on every bind, so scrolling repeats the job for rows that come
            // back into view.
            BadgeModel model = (BadgeModel) (iIntValue == -1
                    ? BillingCoordinator.runBlocking(new RemoveFilterBadge(null))
                    : BillingCoordinator.runBlocking(new FindBadgeByIdJob(iIntValue, null)));
            // The model is placed in a holder that the click listener created below receives.
            badgeRef.value = model;
            Number iconRes = model.iconRes;
            SelectableBadgeAdapter adapter = badgeSelectionHolder.adapter;
            BadgeCardBindingBase badgeCardBindingBase = badgeSelectionHolder.binding;
            if (iconRes != null) {
                int iconId = iconRes.intValue();
                badgeCardBindingBase.badgeImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, iconId));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                badgeCardBindingBase.badgeImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.badge_gym));
            }
            // Every row gets the stroke colour, but only the width decides whether an outline
            // shows.
            badgeCardBindingBase.card.setStrokeColor(ContextCompat.getColor(adapter.context, R.color.filterStokeColor));
            // Only the selected badge gets a visible outline
            int strokeWidth = badgeSelectionHolder.getBindingAdapterPosition() == adapter.selectedPosition
                    ? (int) (1.8 * Resources.getSystem().getDisplayMetrics().density)
                    : 0;
            badgeCardBindingBase.card.setStrokeWidth(strokeWidth);
            // Kind 3 tells CalendarActionListener that the click comes from this adapter's badge
            // row.
            CalendarActionListener clickListener = new CalendarActionListener(adapter, badgeSelectionHolder, badgeRef, 3);
            badgeCardBindingBase.root.setOnClickListener(clickListener);
        }
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        BadgeCardBindingBase badgeCardBinding = (BadgeCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_badge, parent, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(badgeCardBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new BadgeSelectionHolder(this, badgeCardBinding);
    }

    /**
     * With badgeId -1 the list is replaced by badges and position 0 is selected. Otherwise each id
     * from badges that is not yet present is appended in order, and the selection is left as it
     * is. For example, [1, 2] merged with [2, 3] gives [1, 2, 3].
     */
    public final void updateBadges(int badgeId, ArrayList<Integer> badges) {
        if (badgeId == -1) {
            this.badgeList.clear();
            this.badgeList.addAll(badges);
        } else {
            Iterator<Integer> it = badges.iterator();
            // The counter only guards against index overflow; the ids themselves are added without
            // using it.
            int i10 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i11 = i10 + 1;
                if (i10 < 0) {
                    ExceptionsKt.throwIndexOverflow();
                    throw null;
                }
                int iIntValue = ((Number) next).intValue();
                if (!this.badgeList.contains(Integer.valueOf(iIntValue))) {
                    this.badgeList.add(Integer.valueOf(iIntValue));
                }
                i10 = i11;
            }
        }
        if (badgeId == -1) {
            this.selectedPosition = 0;
        }
        // A full refresh is needed because rows may be replaced and the outlined position may
        // move.
        notifyDataSetChanged();
    }
}
