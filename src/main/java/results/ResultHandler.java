package results;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;

/**
 * The archived notes screen's activity result (kind 21): the PIN screen its options sheet opened
 * to set the archive PIN came back with RESULT_OK, so the PIN is set.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final ArchivedNotesFragment fragment;
    public final int kind;

    public ResultHandler(ArchivedNotesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result != null && ((ActivityResult) result).getResultCode() == -1) {
            Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.password_set_successfully), Toast.LENGTH_SHORT).show();
        }
    }
}
