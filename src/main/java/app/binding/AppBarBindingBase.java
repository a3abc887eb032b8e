/*
 * Abstract binding base for an app bar that keeps the AppBarLayout, the title text view and a
 * nested ToolbarBaseBinding. It passes 1, the root and the component up to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBindingBase extends e1.f_2 {
    /**
     * NONE is assigned in the static block, so unlike defaultFlag it is not a compile-time
     * constant, and its 0 is read at run time instead of being copied into callers.
     */
    public static final int NONE;
    /** The name callers read. */
    public static final int defaultFlag = 0;
    public final AppBarLayout appBar;
    public final AppCompatTextView titleBarText;
    public final ToolbarBaseBinding toolbar;
    /** The title text under the name the settings fragment reads. */
    public final AppCompatTextView titleText;

    static {
        NONE = 0;
    }

    public AppBarBindingBase(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , AppCompatTextView titleBarText
        , ToolbarBaseBinding toolbar
    ) {
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.titleBarText = titleBarText;
        this.toolbar = toolbar;
        this.titleText = titleBarText;
    }
}
