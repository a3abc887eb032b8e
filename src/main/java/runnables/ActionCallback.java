package runnables;

/**
 * The end actions of the onboarding headline swap (OnboardingActivity.animateTexts): 1 for the
 * label sliding in, 2 for the label sliding out. Both labels already rest where their animation
 * leaves them (0 and the offset), which is what the next swap reads, so neither end action has
 * state of its own to update.
 */
public final class ActionCallback implements Runnable {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            case 2:
            default:
                return;
        }
    }
}
