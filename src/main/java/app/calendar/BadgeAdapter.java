/*
 * Shows a list of badges, loaded once in the constructor by running AddAllBadgesJob through
 * BillingCoordinator.runBlocking, which fills a shared ObjectRef that becomes badgeList. The
 * isMain flag fixes the layout for every row: list_item_badge_main with MainBadgeHolder, or
 * list_item_badge with BadgeItemHolder. Binding sets each badge's icon from iconRes, falling back
 * to badge_gym when it is null. It also attaches BadgeClickListener instances, which forward taps
 * to this adapter's listener.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.badge.data.AddAllBadgesJob;
import app.badge.data.BadgeRepository;
import app.binding.BadgeCardBindingBase;
import app.binding.CardImageBindingBase;

import app.task.BadgeModel;

import com.privenex.notesCalendar.R;

import androidx.core.content.ContextCompat;

import app.billing.BillingCoordinator;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import java.util.ArrayList;

import kotlin.Unit;

import listener.BadgeAction;

import app.reflection.ObjectRef;

import runtime.KotlinIntrinsics;

import repository.TasksRepository;
import android.view.ViewGroup;

public final class BadgeAdapter extends RecyclerView.Adapter {
    /**
     * Filled only in the constructor; no code here reloads it afterwards.
     */
    public final ArrayList<BadgeModel> badgeList;
    public final Context context;
    /**
     * Chosen once for the whole list, because onCreateViewHolder ignores viewType.
     */
    public final boolean isMain;

    /**
     * May stay null; BadgeClickListener then ignores taps.
     */
    public BadgeAction listener;

    public BadgeAdapter(Context context, boolean isMain) {
        super();
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.isMain = isMain;
        // Reading the field initialises the repository
        TasksRepository repository = BadgeRepository.tasksRepository;
        // The job writes the list it builds into this ref, and the field takes whatever value the
        // ref holds once runBlocking returns.
        ObjectRef badgesRef = new ObjectRef();
        badgesRef.value = new ArrayList<>();
        BillingCoordinator.runBlocking(new AddAllBadgesJob(badgesRef, null));
        this.badgeList = (ArrayList<BadgeModel>) badgesRef.value;
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final int getItemCount() {
        return this.badgeList.size();
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isItem = holder instanceof BadgeItemHolder;
        // unit doubles as a flag: it is set to null when the badge has no iconRes, and the null
        // value triggers the fallback drawable.
        Unit unit = Unit.INSTANCE;
        ArrayList<BadgeModel> badgeList = this.badgeList;
        if (isItem) {
            BadgeItemHolder badgeItemHolder = (BadgeItemHolder) holder;
            // The row is looked up by the holder's binding adapter position rather than by the
            // position argument.
            Object obj = badgeList.get(badgeItemHolder.getBindingAdapterPosition());
            KotlinIntrinsics.checkNotNullExpressionValue(obj, "badgeList[holder.adapterPosition]");
            BadgeModel badgeModel = (BadgeModel) obj;
            BadgeCardBindingBase badgeCardBindingBase = badgeItemHolder.binding;
            BadgeAdapter adapter = badgeItemHolder.adapter;
            Number iconRes = badgeModel.iconRes;
            if (iconRes != null) {
                int iconId = iconRes.intValue();
                badgeCardBindingBase.badgeImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, iconId));
            } else {
                unit = null;
            }
            if (unit == null) {
                badgeCardBindingBase.badgeImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.badge_gym));
            }
            // The card, root and premium views get kinds 0, 1 and 2. Every kind calls
            // onBadgeSelected with the same model, so a tap anywhere on the row reports this
            // badge.
            badgeCardBindingBase.card.setOnClickListener(new BadgeClickListener(adapter, badgeModel, 0));
            BadgeClickListener rootListener = new BadgeClickListener(adapter, badgeModel, 1);
            badgeCardBindingBase.root.setOnClickListener(rootListener);
            BadgeClickListener premiumListener = new BadgeClickListener(adapter, badgeModel, 2);
            badgeCardBindingBase.premiumView.setOnClickListener(premiumListener);
        } else if (holder instanceof MainBadgeHolder) {
            MainBadgeHolder mainBadgeHolder = (MainBadgeHolder) holder;
            Object obj2 = badgeList.get(mainBadgeHolder.getBindingAdapterPosition());
            KotlinIntrinsics.checkNotNullExpressionValue(obj2, "badgeList[holder.adapterPosition]");
            BadgeModel badgeModel2 = (BadgeModel) obj2;
            CardImageBindingBase cardImageBindingBase = mainBadgeHolder.binding;
            BadgeAdapter adapter2 = mainBadgeHolder.adapter;
            Number iconRes2 = badgeModel2.iconRes;
            if (iconRes2 != null) {
                int iconId2 = iconRes2.intValue();
                cardImageBindingBase.image.setImageDrawable(ContextCompat.getDrawable(adapter2.context, iconId2));
            } else {
                unit = null;
            }
            if (unit == null) {
                cardImageBindingBase.image.setImageDrawable(ContextCompat.getDrawable(adapter2.context, R.drawable.badge_gym));
            }
            // The main layout's card and overlay use kinds 3 and 4, which report the badge the
            // same way.
            cardImageBindingBase.card.setOnClickListener(new BadgeClickListener(adapter2, badgeModel2, 3));
            BadgeClickListener overlayListener = new BadgeClickListener(adapter2, badgeModel2, 4);
            cardImageBindingBase.overlay.setOnClickListener(overlayListener);
        }
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        boolean isMain = this.isMain;
        Context context = this.context;
        // viewType is not consulted; isMain alone decides which binding and holder are created.
        if (isMain) {
            LayoutInflater inflater = LayoutInflater.from(context);
            DataBinderMapperImpl mapper = DataBinderHolder.mapper;
            CardImageBindingBase cardImageBinding = (CardImageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_badge_main, parent, false, null);
            KotlinIntrinsics.checkNotNullExpressionValue(cardImageBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            return new MainBadgeHolder(this, cardImageBinding);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        BadgeCardBindingBase badgeCardBinding = (BadgeCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_badge, parent, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(badgeCardBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new BadgeItemHolder(this, badgeCardBinding);
    }
}
