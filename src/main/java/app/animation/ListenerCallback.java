package app.animation;

import app.animation2.DialogCallback;
import app.ui.DialogHost;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2;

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

    /** The no-internet dialog closed: the screen that opened offline (0 the first premium screen, 1 the plans screen) closes. */
    @Override
    public final void onClose() {
        switch (this.index) {
            case 0:
                ((PremiumScreen) this.listener).closeScreen();
                return;
            default:
                ((PremiumScreenV2) this.listener).finish();
        }
    }
}
