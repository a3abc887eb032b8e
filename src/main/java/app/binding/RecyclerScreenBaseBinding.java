/*
 * Abstract holder for a screen with an app bar, a RecyclerView and an included toolbar binding.
 * RecyclerBadgesBinding fills these public final fields from its bindings array.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import e1.ViewDataBinding;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recycler;
    public final ToolbarBaseBinding includedToolbar;

    public RecyclerScreenBaseBinding(Object data, View view,
            AppBarLayout appBar, RecyclerView recycler, ToolbarBaseBinding includedToolbar) {
        super(1, view, data);
        this.appBar = appBar;
        this.recycler = recycler;
        this.includedToolbar = includedToolbar;
    }
}
