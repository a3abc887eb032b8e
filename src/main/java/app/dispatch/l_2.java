package app.dispatch;

import base.HostCallback;

/**
 * The activity base of the PIN screen (InputPasswordActivity), under its shrunk name: one of the
 * app's base.HostCallback activities.
 */
public class l_2 extends HostCallback {
    public l_2() {
        super();
    }
}
