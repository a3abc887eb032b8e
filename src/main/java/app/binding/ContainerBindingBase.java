/*
 * Holds a container layout together with three child bindings, a header, a footer and a content
 * binding, so a screen built from included layouts can reach each part through one object. Unlike
 * the other bases in these files, it passes 3 rather than 0 as the first argument to its
 * ViewDataBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import e1.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TwoCardBaseBinding headerView;
    public final ConstraintLayout container;
    public final BaseColorPickerBinding footerView;
    public final TagBindingBase contentView;

    public ContainerBindingBase(Object bindingComponent, View root, TwoCardBaseBinding headerView,
                                ConstraintLayout container, BaseColorPickerBinding footerView,
                                TagBindingBase contentView) {
        super(3, root, bindingComponent);
        this.headerView = headerView;
        this.container = container;
        this.footerView = footerView;
        this.contentView = contentView;
    }

}
