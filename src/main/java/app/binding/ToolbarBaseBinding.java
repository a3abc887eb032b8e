package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import e1.ViewDataBinding;

/**
 * Toolbar views shared by the screens that include the toolbar layout. The argument order is more
 * icon, nav icon, title.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView navIcon;
    public final AppCompatTextView titleText;

    public ToolbarBaseBinding(Object data, View view,
            AppCompatImageView moreIcon, AppCompatImageView navIcon, AppCompatTextView titleText) {
        super(0, view, data);
        this.moreIcon = moreIcon;
        this.navIcon = navIcon;
        this.titleText = titleText;
    }
}
