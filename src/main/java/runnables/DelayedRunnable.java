package runnables;

import app.animation2.PremiumDialogFragment;

/**
 * Posted on the premium dialog's pager (kind 21) so it runs once the pager has been laid out:
 * the indicators are set for the page the pager shows.
 */
public final class DelayedRunnable implements Runnable {
    public final PremiumDialogFragment dialog;
    public final int kind;

    public DelayedRunnable(PremiumDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PremiumDialogFragment dialog = this.dialog;
        if (dialog.pageListener != null && dialog.binding != null) {
            dialog.pageListener.onPageSelected(dialog.binding.pager.getCurrentItem());
        }
    }
}
