/*
 * Reacts when screens launched from the home fragment return, with the id chosen at construction
 * selecting the handler, and also supplies tab titles for the home pager. Id 0 refreshes the notes
 * list after an OK result when the shared pending action is 1. Id 1 reruns startup initialisation,
 * shows any note status message and refreshes notes. Any other id hides the upgrade row. Each
 * result handler does nothing for a null or non-OK result, and the tab-title method ignores both
 * the id and the fragment.
 */
package app.calendar.archive;

import android.view.View;
import android.content.Context;
import android.content.Intent;

import app.binding.HomeBinding;
import app.coroutines.CoroutineLauncher;
import base.HostCallback;
import app.startup.StartupInitializer;
import app.defaults.AppDefaults;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class HomeResultCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    // Selects which of the merged result handlers this instance runs.
    public final int id;
    /**
     * The home fragment whose notes child and binding the handlers update.
     */
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        int id = this.id;
        HomeFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // -1 is Activity.RESULT_OK. Notes are refreshed only for an OK result when
                    // the pending action is 1; canceled results and other actions are ignored.
                    if (result != null && result.getResultCode() == -1 && AppDefaults.pendingAction == 1) {
                        NotesFragment notesFragment = fragment.notesFragment;
                        if (notesFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesFragment");
                            throw null;
                        }
                        notesFragment.refreshNotes();
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Every OK result starts the startup initializer coroutine, even when no data
                    // or status extra comes back.
                    if (result != null && result.getResultCode() == -1) {
                        Context context = fragment.S();
                        CoroutineLauncher.launch(new StartupInitializer(context, null));
                        Intent data = result.getData();
                        if (data != null) {
                            // Notes are refreshed only when the result carries an
                            // EXTRA_NOTE_STATUS string; a missing intent or extra stops here,
                            // after initialisation.
                            String stringExtra = data.getStringExtra("EXTRA_NOTE_STATUS");
                            if (stringExtra != null) {
                                // The status goes to showNoteMessage with 500 unless it equals the
                                // note_updated string, so an update refreshes notes without a
                                // message while any other status is also shown.
                                if (!Intrinsics.areEqual(stringExtra, fragment.q(R.string.note_updated))) {
                                    // The host activity must be a MainActivity, because it is cast
                                    // to one.
                                    MainActivity activity = (MainActivity) fragment.R();
                                    MainActivity instance = MainActivity.instance;
                                    activity.showNoteMessage(stringExtra, 500L);
                                }
                                NotesFragment notesFragment = fragment.notesFragment;
                                if (notesFragment == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesFragment");
                                    throw null;
                                }
                                notesFragment.refreshNotes();
                                HostCallback hostCallback = (HostCallback) fragment.R();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // On an OK result the Upgrade row is set to View.GONE. Nothing in this handler makes
                    // it visible again.
                    if (result != null && result.getResultCode() == -1) {
                        HomeBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.headerBinding.layUpgrade.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }
    /** Kind 3 names the home pager's tabs: the notes page and the to-do page. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 is titled Notes and every other position, for example 1, To-do; both strings
        // are fixed rather than taken from resources.
        tab.setText(position == 0 ? "Notes" : "To-do");
    }
}
