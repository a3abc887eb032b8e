package textreveal;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.animation2.RateAppDialogFragment;

/**
 * A word of the rate dialog's animation ("Your", "feedback"): the letters of helloText are
 * replaced by the word's, in the given colour, and slide in one after another (100 ms apart),
 * as the dialog's first "Hello!" does. Nothing happens once the dialog has left its activity.
 */
public final class DelayedTextRunnable implements Runnable {
    public final RateAppDialogFragment dialog;
    public final String text;
    public final int color;

    public DelayedTextRunnable(RateAppDialogFragment dialog, String text, int color) {
        this.dialog = dialog;
        this.text = text;
        this.color = color;
    }

    @Override
    public final void run() {
        RateAppDialogFragment dialog = this.dialog;
        if (dialog.detached || dialog.getContext() == null || dialog.binding == null) {
            return;
        }
        LinearLayoutCompat letters = dialog.binding.helloText;
        dialog.populateLetters(this.text, this.color, letters);
        letters.setVisibility(View.VISIBLE);
        for (int i = 0; i < letters.getChildCount(); i++) {
            View letter = letters.getChildAt(i);
            letter.setTranslationX(40.0f);
            letter.setVisibility(View.VISIBLE);
            letter.animate().translationX(0.0f).setStartDelay(100L * i).setDuration(500L);
        }
    }
}
