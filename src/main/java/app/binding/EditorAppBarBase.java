package app.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public abstract class EditorAppBarBase extends e1.f_2  {

    /**
     * Assigned in a static block, so other classes read it at run time rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;
    /** The name callers read. */
    public static final int DEFAULT_OFFSET = 0;

    public final AppBarLayout appBar;

    public final AbstractBadgeListBinding toolbarBinding;

    public final NoteEditBindingBase colorChooserBinding;

    public final BaseEditOptionsBinding editOptionsBinding;

    public final NoteItemBindingBase optionsBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The child bindings are stored exactly as passed, with no null check.
     */
    public EditorAppBarBase(Object _bindingComponent, View _root, AppBarLayout appBar, AbstractBadgeListBinding toolbarBinding, NoteEditBindingBase colorChooserBinding, BaseEditOptionsBinding editOptionsBinding, NoteItemBindingBase optionsBinding) {
        super(4, _root, _bindingComponent);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.colorChooserBinding = colorChooserBinding;
        this.editOptionsBinding = editOptionsBinding;
        this.optionsBinding = optionsBinding;
    }

}
