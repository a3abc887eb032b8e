/*
 * Abstract holder for a toolbar's two images and its title text. The constructor stores each view
 * under its primary field and again under two alias names, so every view has three final fields
 * pointing at the same object.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import e1.ViewDataBinding;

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
        this.backButton = moreIcon;
        this.leftButton = moreIcon;
        this.actionButton = navIcon;
        this.rightButton = navIcon;
        this.title = titleText;
        // subtitleText is the title view itself, so text set through it replaces the title.
        this.subtitleText = titleText;
    }

    /**
     * The same three views under the names the screens use, by layout id: ToolbarBinding passes
     * imgBack first (moreIcon), imgMore second (navIcon) and textTitle third.
     */
    public final AppCompatImageView backButton;
    public final AppCompatImageView leftButton;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView rightButton;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitleText;
}
