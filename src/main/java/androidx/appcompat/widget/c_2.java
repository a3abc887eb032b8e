package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.binding.SettingsBindingBase;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

/**
 * The home side menu's theme options (an app lambda R8 placed under this name): light, dark or
 * follow the system. The chosen option sets AppCompat's night mode, which recreates the activities
 * in the new theme (the menu closed); where the screen keeps its mode, the menu slides closed.
 */
public final class c_2 implements View.OnClickListener {
    public final SettingsBindingBase header;
    public final HomeFragment fragment;

    public c_2(SettingsBindingBase header, HomeFragment fragment) {
        this.header = header;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode;
        if (view == this.header.optionLight) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (view == this.header.optionDark) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        int uiMode = view.getResources().getConfiguration().uiMode;
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
        // A new uiMode rebuilds the screen with the menu closed; a slide started for it would end
        // after this fragment has left its activity.
        if (view.getResources().getConfiguration().uiMode == uiMode) {
            this.fragment.closeMenu();
        }
    }
}
