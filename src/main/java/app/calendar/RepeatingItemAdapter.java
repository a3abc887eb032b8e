/*
 * Shows repeating-task groups as cards, one per Pair in tasks; the first value of each Pair is a
 * label and the second is that group's task list. Each bind formats the label onto two lines and
 * fills a nested list through a new CalendarTaskAdapter. It also wires both the label card and the
 * tasks card to pendingListener through RepeatingTaskClickListener.
 */
package app.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayTasksCardBindingBase;
import app.bindings.BindingInflater;
import databinding.DataBinderHolder;
import app.defaults.AppDefaults;
import androidx.fragment.app.FragmentActivity;
import runtime.KotlinIntrinsics;
import app.listener.OnPendingListener;
import text.StringHelpers;
import kotlin.Pair;
import com.privenex.notesCalendar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import android.view.ViewGroup;

public final class RepeatingItemAdapter extends RecyclerView.Adapter {
    /**
     * Null until set from outside; while it is null, card clicks do nothing.
     */
    public OnPendingListener pendingListener;
    public final Activity activity;
    public final ArrayList tasks;

    public RepeatingItemAdapter(FragmentActivity hostActivity, ArrayList arrayList) {
        this.activity = hostActivity;
        this.tasks = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.tasks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RepeatingItemViewHolder holder = (RepeatingItemViewHolder) viewHolder;
        Object item = this.tasks.get(position);
        KotlinIntrinsics.checkExpressionNotNull(item, "tasks[position]");
        Pair taskGroup = (Pair) item;
        DayTasksCardBindingBase dayTasksCardBindingBase = holder.binding;
        TextView textTitle = dayTasksCardBindingBase.textTime;
        String str = (String) taskGroup.getFirst();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        String upperCase = str.toUpperCase(locale);
        KotlinIntrinsics.checkExpressionNotNull(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        RepeatingItemAdapter owner = holder.adapter;
        // The day label is split into two lines at the first space
        List parts = StringHelpers.split(upperCase, new String[]{" "});
        // The label must contain at least one space, since parts.get(1) is read. For example, "ab
        // cd ef" becomes "AB\nCD " and any later parts are left out.
        Object firstPart = parts.get(0);
        Object secondPart = parts.get(1);
        textTitle.setText(firstPart + "\n" + secondPart + " ");
        holder.getBindingAdapterPosition();
        ArrayList dayTasks = (ArrayList) taskGroup.getSecond();
        // A new adapter and layout manager are made on every bind, replacing those of the recycled
        // view.
        CalendarTaskAdapter calendarTaskAdapter = new CalendarTaskAdapter(owner.activity, dayTasks, 4);
        // The chooser shows the slot's template tasks read-only: their rows report to no listener.
        calendarTaskAdapter.taskListener = null;
        RecyclerView recyclerView = dayTasksCardBindingBase.recCalendarTasks;
        recyclerView.setHasFixedSize(false);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(calendarTaskAdapter);
        // Both cards get the same group; only the listener's action tells them apart.
        dayTasksCardBindingBase.cardTime.setOnClickListener(new RepeatingTaskClickListener(owner, taskGroup, 0));
        dayTasksCardBindingBase.cardTasks.setOnClickListener(new RepeatingTaskClickListener(owner, taskGroup, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
        // attachToRoot is false because RecyclerView adds the row view itself.
        DayTasksCardBindingBase dayTasksCardBindingBase = (DayTasksCardBindingBase) BindingInflater.inflateBinding(inflater, R.layout.list_item_repeating_item, parent, false, null);
        KotlinIntrinsics.checkExpressionNotNull(dayTasksCardBindingBase, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new RepeatingItemViewHolder(this, dayTasksCardBindingBase);
    }
}
