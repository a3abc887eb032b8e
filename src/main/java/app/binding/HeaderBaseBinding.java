/*
 * Abstract holder for a header with a back image and two texts, kept in public final fields. The
 * constructor takes the subtitle before the title, so callers must pass the two text arguments in
 * that order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import e1.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public HeaderBaseBinding(Object data, View view,
            AppCompatImageView backButton, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(0, view, data);
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
