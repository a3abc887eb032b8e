/*
 * Click listener with an action code. Each of its two branches, for 0 and any other code, reads a
 * static value from an activity or view class and returns without acting on the clicked view.
 */
package app.animation;

import android.view.View;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView;

public final class SnackBarClickListener implements View.OnClickListener {
    public final int action;

    public SnackBarClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                int companion = NoteEditorActivity.Companion;
                return;
            default:
                int snackBarCompanion = CustomSnackBarView.initialState;
                return;
        }
    }
}
