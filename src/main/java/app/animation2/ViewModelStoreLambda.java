/*
 * Supplies the ViewModelStore of a lazily supplied owner, fetching the owner from the Lazy on each
 * invoke so nothing is created at construction; c returns the same store as Object.
 */
package app.animation2;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Chooses a switch branch, but all seven branches run the same call, so any value, including
     * ones outside 0 to 5, gives the same store.
     */
    public final int classId;
    /**
     * Its value must be a non-null ViewModelStoreOwner: another type makes the cast throw
     * ClassCastException, and null makes the store call throw NullPointerException.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int classId) {
        super(0);
        this.classId = classId;
        this.ownerLazy = ownerLazy;
    }

    // Every variant resolves the store of the lazily supplied owner
    public final ViewModelStore invoke() {
        switch (this.classId) {
            case 0:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Forwards to invoke; every branch returns the same store.
     */
    public final Object c() {
        switch (this.classId) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            case 2:
                return invoke();
            case 3:
                return invoke();
            case 4:
                return invoke();
            case 5:
                return invoke();
            default:
                return invoke();
        }
    }
}
