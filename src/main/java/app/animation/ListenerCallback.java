package app.animation;

import app.animation2.DialogCallback;
import app.ui.DialogHost;

/**
 * Pairs a DialogHost with an index; both are set once in the constructor.
 */
public final class ListenerCallback implements DialogCallback {
    public final int index;
    public final DialogHost listener;

    public ListenerCallback(DialogHost listener, int i) {
        this.index = i;
        this.listener = listener;
    }
}
