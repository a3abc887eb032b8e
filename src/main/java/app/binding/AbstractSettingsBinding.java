/*
 * Abstract binding base for the settings screen that keeps the app bar, the sync button, the
 * option rows and their labels, the version text and a nested toolbar binding as final fields,
 * each filled once by the constructor. A subclass looks up the views and passes them in the
 * constructor's parameter order, which differs from its own slot order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import e1.f_2;

public abstract class AbstractSettingsBinding extends f_2 {
    public final AppBarLayout appBar;
    public final AppCompatImageView buttonSync;
    public final AppCompatTextView optionArchive;
    public final RelativeLayout optionBackup;
    public final RelativeLayout optionNoteStyle;
    public final AppCompatTextView optionPrivacyPolicy;
    public final AppCompatTextView optionTerms;
    public final AppCompatTextView textBackup;
    public final AppCompatTextView textNoteStyle;
    public final AppCompatTextView textVersion;
    public final AppCompatTextView titleBackup;
    public final ToolbarBaseBinding toolbarBinding;

    public AbstractSettingsBinding(Object o, View view, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, ToolbarBaseBinding toolbarBaseBinding) {
        // Passes 1 as the first argument, where the other abstract bindings here pass 0.
        super(1, view, o);
        this.appBar = appBarLayout;
        this.buttonSync = appCompatImageView;
        this.optionArchive = appCompatTextView;
        this.optionBackup = relativeLayout;
        this.optionNoteStyle = relativeLayout2;
        this.optionPrivacyPolicy = appCompatTextView2;
        this.optionTerms = appCompatTextView3;
        this.textBackup = appCompatTextView4;
        this.textNoteStyle = appCompatTextView5;
        this.textVersion = appCompatTextView6;
        this.titleBackup = appCompatTextView7;
        this.toolbarBinding = toolbarBaseBinding;
    }
}
