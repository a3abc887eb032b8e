/*
 * Runnable whose action code picks one of two editor steps. Code 0 collapses the note text's
 * selection to a caret at its end and shows the keyboard for that field. Any other code loads an
 * exit animation for the saved-note card, sets it to accelerate over 300 ms, hides the card, and
 * attaches the animation to it.
 */
package app.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.util.ActivityUtils;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.custom.NoteEditText;
import runtime.KotlinIntrinsics;

public final class NoteEditorDelayedTask implements Runnable {
    public final int action;
    public final NoteEditorActivity activity;

    public NoteEditorDelayedTask(NoteEditorActivity noteEditorActivity, int i) {
        this.action = i;
        this.activity = noteEditorActivity;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0:
                NoteEditorActivity editorActivity = this.activity;
                int companion = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity, "this$0");
                // Setting the selection to its own end turns a range into a caret. For example, a
                // selection from 3 to 8 becomes a caret at 8.
                editorActivity.getBinding().editNote.setSelection(editorActivity.getBinding().editNote.getSelectionEnd());
                NoteEditText noteEditText = editorActivity.getBinding().editNote;
                KotlinIntrinsics.checkNotNullExpressionValue(noteEditText, "binding.editNote");
                ActivityUtils.showKeyboard(noteEditText);
                return;
            default:
                NoteEditorActivity editorActivity2 = this.activity;
                int companion2 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(editorActivity2, "this$0");
                Animation loadAnimation = AnimationUtils.loadAnimation(editorActivity2, R.anim.exit_bottom_card);
                // The card is made visible and then set to GONE before the animation is attached.
                // The state it is left in is GONE.
                editorActivity2.getBinding().savedNote.root.setVisibility(View.VISIBLE);
                loadAnimation.setInterpolator(new AccelerateInterpolator());
                // setDuration replaces whatever duration the loaded animation resource defined.
                loadAnimation.setDuration(300L);
                editorActivity2.getBinding().savedNote.root.setVisibility(View.GONE);
                editorActivity2.getBinding().savedNote.root.setAnimation(loadAnimation);
                return;
        }
    }
}
