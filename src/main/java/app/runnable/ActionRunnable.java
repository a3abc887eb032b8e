package app.runnable;

/**
 * The backup storage screen's answers to a finished upload (7 success, 8 failure), run on its UI
 * thread. That screen shows no upload state (its actions are deleting data and removing the
 * account, which report through StorageResultRunnable), so there is nothing for them to update.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
            case 8:
            default:
                return;
        }
    }
}
