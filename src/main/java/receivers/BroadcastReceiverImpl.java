package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privenex.notesCalendar.ui.fragment.HomeFragment;

/**
 * The home screen's local broadcast receiver (HomeFragment unregisters it from the
 * LocalBroadcastManager when its view goes). Kind 2, the one the home screen makes, reloads the
 * notes page, since a broadcast to the home screen means the stored notes changed.
 */
public final class BroadcastReceiverImpl extends BroadcastReceiver {
    public final int kind;
    public final HomeFragment fragment;

    public BroadcastReceiverImpl(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.fragment.notesFragment != null) {
            this.fragment.notesFragment.refreshNotes();
        }
    }
}
