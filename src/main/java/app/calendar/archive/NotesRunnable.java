/*
 * Runnable that performs one deferred UI step for a NotesFragment, chosen by kind. Kinds 0 to 3
 * run NotesFragment.animateExpand on header view f1, f2, f3 or f4 respectively, and any other kind
 * asks the host MainActivity to update its greeting.
 */
package app.calendar.archive;

import android.view.View;

import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import runtime.ResultHelper;

public final class NotesRunnable implements Runnable {
    /**
     * Set once at construction; for example, kind 2 expands f3.
     */
    public final int kind;
    public final NotesFragment fragment;

    @Override
    public final void run() {
        int kind = this.kind;
        NotesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int n = NotesFragment.defaultValue;
                View f1 = fragment.binding.headerBinding.f1;
                NotesFragment.animateExpand(f1);
                break;
            }
            case 1: {
                int n = NotesFragment.defaultValue;
                View f2 = fragment.binding.headerBinding.f2;
                NotesFragment.animateExpand(f2);
                break;
            }
            case 2: {
                int n = NotesFragment.defaultValue;
                View f3 = fragment.binding.headerBinding.f3;
                NotesFragment.animateExpand(f3);
                break;
            }
            case 3: {
                int n = NotesFragment.defaultValue;
                View f4 = fragment.binding.headerBinding.f4;
                NotesFragment.animateExpand(f4);
                break;
            }
            // If the host is not a MainActivity, or requireActivity throws because the fragment is
            // detached, the failure is wrapped by ResultHelper and dropped instead of escaping
            // run.
            default: {
                try {
                    ((MainActivity)fragment.requireActivity()).updateGreeting();
                }
                catch (Throwable throwable) {
                    ResultHelper.createFailure(throwable);
                }
            }
        }
    }

    public NotesRunnable(NotesFragment notesFragment, int n) {
        this.kind = n;
        this.fragment = notesFragment;
    }
}
