package callback;

import backpress.BackPressCallback;

import base.HostCallback;

/** The same back-press callbacks (backpress.BackPressCallback) under the name these screens use. */
public final class BackPressHandler extends BackPressCallback {
    public BackPressHandler(HostCallback owner, int kind) {
        super(owner, kind);
    }
}
