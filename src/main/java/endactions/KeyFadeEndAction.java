package endactions;

import android.view.View;

/**
 * End action of a PIN key's fade (InputPasswordActivity.animateKey, kind 1): the key grows back
 * from 1.1 to its own size, and a key faded out stops taking taps until it is shown again.
 */
public final class KeyFadeEndAction implements Runnable {
    public final int kind;
    public final View key;
    public final boolean visible;

    public KeyFadeEndAction(int kind, View key, boolean visible) {
        this.kind = kind;
        this.key = key;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.key.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
        this.key.setClickable(this.visible);
    }
}
