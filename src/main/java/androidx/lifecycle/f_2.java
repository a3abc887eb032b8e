/*
 * Lifecycle event observer whose a(source, event) runs one of several behaviours, chosen by the
 * kind fixed at construction, on the target object it was built around. Kind 1 waits for ON_CREATE
 * on an r0_2 and then calls its b(). Kind 3 keeps a DialogNavigator's back stack and transitions
 * in step with a dialog fragment's lifecycle. Any kind above 3 disables a PagerCallback. Kinds 0
 * and 2 take a j_2 array or an object passed to Checks.inspect.
 */
package androidx.lifecycle;

import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import checks.Checks;
import dialogs.DialogNavigator;
import fragments.AttachDialogFragment;
import fragments.BaseFragment;
import lists.ListUtils;
import navigation.BackStackEntry;
import navigation.Navigator;
import pager.PagerCallback;
import runtime.KotlinIntrinsics;

public final class f_2 implements s_2 {
    /**
     * Kind code that picks the branch in a(). Each branch casts b to a different type, so the kind
     * and the target passed to the constructor must match.
     */
    public final int a_3;
    public final Object b;
    /**
     * Kind 1: the first event this observer receives must be ON_CREATE.
     */
    public f_2(r0_2 generatedAdapter) {
        this.a_3 = 1;
        this.b = generatedAdapter;
    }

    public f_2(Object target, int kind) {
        this.a_3 = kind;
        this.b = target;
    }

    public f_2(j_2[] generatedAdapters) {
        this.a_3 = 0;
        this.b = generatedAdapters;
    }

    @Override
    public final void a(u_2 source, o_2 event) {
        Object target = this.b;
        switch(this.a_3) {
            case 0: {
                new HashMap();
                j_2[] adapters = (j_2[]) target;
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    j_2 adapter = adapters[0];
                    throw null;
                }
                return;
            }
            case 1: {
                // Any other event throws. On ON_CREATE it calls x(this) on the source's h() before
                // invoking b() on the r0_2.
                boolean isCreate = event == o_2.ON_CREATE;
                if (!isCreate) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.h().x(this);
                ((r0_2) target).b();
                return;
            }
            case 2:
                Checks.inspect(target);
                throw null;
            case 3:
                switch(event) {
                    case ON_CREATE: {
                        AttachDialogFragment dialogFragment = (AttachDialogFragment) source;
                        // The fragment's tag is compared with each entry id. An empty back stack
                        // skips the loop and leaves inBackStack false.
                        Iterable backStack = (Iterable) ((DialogNavigator) target).getState().backStack.getValue();
                        boolean inBackStack = false;
                        if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                            Iterator it = backStack.iterator();
                            while (it.hasNext()) {
                                if (KotlinIntrinsics.areEqual(((BackStackEntry) it.next()).id, dialogFragment.tag)) {
                                    inBackStack = true;
                                    break;
                                }
                            }
                        }
                        // A dialog fragment whose tag matches no back-stack entry is dismissed as
                        // soon as it is created.
                        if (!inBackStack) {
                            dialogFragment.dismiss();
                        }
                        break;
                    }
                    case ON_RESUME: {
                        BaseFragment fragment = (AttachDialogFragment) source;
                        Navigator navigator = (DialogNavigator) target;
                        // Last matching entry among the transitions in progress.
                        Object found = null;
                        for (Object candidate : (Iterable) navigator.getState().transitions.getValue()) {
                            if (KotlinIntrinsics.areEqual(((BackStackEntry) candidate).id, fragment.tag)) {
                                found = candidate;
                            }
                        }
                        BackStackEntry entry = (BackStackEntry) found;
                        // When no transition carries this tag, nothing is marked complete.
                        if (entry != null) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        break;
                    }
                    case ON_STOP: {
                        AttachDialogFragment dialogFragment = (AttachDialogFragment) source;
                        // Only a dialog that is no longer showing at ON_STOP is treated as
                        // dismissed. A dialog that is still showing leaves the back stack
                        // untouched.
                        if (!dialogFragment.requireDialog().isShowing()) {
                            DialogNavigator navigator = (DialogNavigator) target;
                            List backStack = (List) navigator.getState().backStack.getValue();
                            // Searches from the end, so the last entry with this tag is found.
                            // nextIndex() after previous() is that element's index: a match at
                            // position 2 of 3 gives 2. With no match, index stays -1.
                            ListIterator li = backStack.listIterator(backStack.size());
                            int index = -1;
                            while (li.hasPrevious()) {
                                if (KotlinIntrinsics.areEqual(((BackStackEntry) li.previous()).id, dialogFragment.tag)) {
                                    index = li.nextIndex();
                                    break;
                                }
                            }
                            BackStackEntry entry = (BackStackEntry) ListUtils.getOrNull(index, backStack);
                            // Logs whenever the found entry (or null) is not the last element of
                            // the back stack. The pop below runs whenever an entry was found,
                            // whether or not it is the top.
                            if (!KotlinIntrinsics.areEqual(ListUtils.lastOrNull(backStack), entry)) {
                                Log.i("DialogFragmentNavigator", "Dialog " + dialogFragment + " was dismissed while it was not the top of the back stack, popping all dialogs above this dismissed dialog");
                            }
                            if (entry != null) {
                                navigator.popEntry(index, entry, false);
                            }
                        }
                        break;
                    }
                    case ON_DESTROY: {
                        // Repeats the ON_RESUME transition lookup, then calls x(this) on the
                        // fragment's lifecycleRegistry.
                        BaseFragment fragment = (AttachDialogFragment) source;
                        Navigator navigator = (DialogNavigator) target;
                        Object found = null;
                        for (Object candidate : (Iterable) navigator.getState().transitions.getValue()) {
                            if (KotlinIntrinsics.areEqual(((BackStackEntry) candidate).id, fragment.tag)) {
                                found = candidate;
                            }
                        }
                        BackStackEntry entry = (BackStackEntry) found;
                        if (entry != null) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        fragment.lifecycleRegistry.x(this);
                        break;
                    }
                    // ON_START, ON_PAUSE and ON_ANY are ignored for dialog fragments.
                    default:
                }
                return;
            // Any kind other than 0 to 3 disables the PagerCallback, whatever the event.
            default:
                ((PagerCallback) target).setEnabled(false);
        }
    }
}
