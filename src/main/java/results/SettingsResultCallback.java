package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.privenex.notesCalendar.ui.fragment.SettingsFragment;

/**
 * The settings fragment's activity result (kind 23): the PIN screen its title opened came back with
 * RESULT_OK, so the archive opens.
 */
public final class SettingsResultCallback implements ActivityResultCallback {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsResultCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result != null && ((ActivityResult) result).getResultCode() == -1) {
            this.fragment.navigateToArchived();
        }
    }
}
