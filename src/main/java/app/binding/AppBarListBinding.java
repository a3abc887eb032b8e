/*
 * Holds an app bar, a list and an included toolbar's binding as final fields, for layouts that
 * pair a toolbar with a scrolling list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import e1.f_2;

public abstract class AppBarListBinding extends f_2 {
    public static final int NONE = 0;
    /** The name callers read. */
    public static final int NO_FLAG = 0;
    @NonNull
    public final ToolbarBaseBinding toolbarBinding;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Subclasses must pass the bar, the list and the toolbar binding in this order, which differs
     * from the order the fields are declared in.
     */
    public AppBarListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, RecyclerView recycler,
            ToolbarBaseBinding toolbarBinding) {
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.recycler = recycler;
        this.toolbarBinding = toolbarBinding;
    }
}
