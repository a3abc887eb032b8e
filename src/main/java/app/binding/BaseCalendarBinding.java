/*
 * Declares the base for the calendar screen's binding, which keeps the two lists and two labels a
 * subclass passes in as final fields. It also exposes three of them a second time under other
 * names. CalendarBinding supplies the views from its inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCalendarBinding extends e1.f_2 {
    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    /**
     * Each alias is assigned from the same argument as its partner, so recTodos is recTasks,
     * txtDate is textMonth and loaderView is textNoTodo. recDays has no alias, and the views are
     * never copied.
     */
    public BaseCalendarBinding(Object _bindingComponent, View _root,
        RecyclerView recDays,
        RecyclerView recTasks,
        AppCompatTextView textMonth,
        AppCompatTextView textNoTodo
    ) {
        super(0, _root, _bindingComponent);
        this.recDays = recDays;
        this.recTasks = recTasks;
        this.textMonth = textMonth;
        this.textNoTodo = textNoTodo;
        this.recTodos = recTasks;
        this.txtDate = textMonth;
        this.loaderView = textNoTodo;
    }

    // The same views under the names TodoFragment reads: the to-do list, the month label and the
    // "no to-dos" text.
    public final RecyclerView recTodos;
    public final AppCompatTextView txtDate;
    public final AppCompatTextView loaderView;

    public final RecyclerView recDays;
    public final RecyclerView recTasks;
    public final AppCompatTextView textMonth;
    public final AppCompatTextView textNoTodo;
}
