/*
 * Handles two clicks for SettingsFragment, with kind picking the action. Kind 0 navigates up with
 * the fragment's nav controller. Any other kind calls navigateToArchived directly when the stored
 * password is null or empty. Otherwise it starts InputPasswordActivity through the fragment's
 * launcher.
 */
package app.calendar.archive;

import android.content.Intent;
import android.view.View;

import app.notes.viewmodel.UserViewModel;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;
import com.privenex.notesCalendar.ui.fragment.SettingsFragment;

import runtime.KotlinIntrinsics;
import extensions.BindingAdapters;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override 
    public final void onClick(View v) {
        int currentKind = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (currentKind) {
            case 0:
                int defaultValue = SettingsFragment.defaultValue;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                BindingAdapters.findNavController(settingsFragment).navigateUp();
                return;
            default:
                int defaultValueRead = SettingsFragment.defaultValue;
                KotlinIntrinsics.checkNotNullParameter(settingsFragment, "this$0");
                String password = ((UserViewModel) settingsFragment.viewModel.getValue()).getPassword();
                // Only a null or zero-length password skips the password screen. Any other value,
                // even one made of spaces, launches InputPasswordActivity with EXTRA_PASSWORD_TYPE
                // set to EXTRA_HAS_PASSWORD.
                if (password == null || password.length() == 0) {
                    settingsFragment.navigateToArchived();
                    return;
                }
                Intent intent = new Intent(settingsFragment.S(), InputPasswordActivity.class);
                intent.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_HAS_PASSWORD");
                settingsFragment.launcher.launch(intent);
                return;
        }
    }
}
