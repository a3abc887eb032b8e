/*
 * Abstract binding holder for a layout with an AppBarLayout, three included sub-bindings and a
 * RecyclerView. Subclasses resolve the views, and this class stores them in final fields.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import e1.f_2;

public abstract class AppBarBinding extends f_2 {


    public final AppBarLayout appBar;
    public final FeedbackItemBase toolbarInclude;
    public final SimpleBindingBase headerInclude;
    public final RecyclerView list;
    public final ToolbarBaseBinding footerInclude;

    public AppBarBinding(Object obj, View view, AppBarLayout appBarLayout,
            FeedbackItemBase feedbackItemBase, SimpleBindingBase simpleBindingBase,
            RecyclerView recyclerView, ToolbarBaseBinding toolbarBaseBinding) {
        super(3, view, obj);

        // Fields are filled in constructor-parameter order, so a subclass's argument order alone
        // decides which include lands in which field.
        this.appBar = appBarLayout;
        this.toolbarInclude = feedbackItemBase;
        this.headerInclude = simpleBindingBase;
        this.list = recyclerView;
        this.footerInclude = toolbarBaseBinding;
    }
}
