/*
 * Supplies CreationExtras for a ViewModel lookup by reading a lazily supplied owner each time it
 * is called. The owner is pulled from the Lazy only when invoke runs, so building this object does
 * not create the owner. An owner that also offers default extras hands those back, and any other
 * owner gets the shared empty instance. c is the untyped entry point that forwards to invoke.
 */
package app.animation2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Picks a switch branch in invoke and c, but every branch, default included, runs the same
     * steps, so any int gives the same result.
     */
    public final int classId;
    /**
     * Its value must be a ViewModelStoreOwner or the cast in invoke throws ClassCastException;
     * getValue runs on every invoke and its result is not cached here.
     */
    public final Lazy ownerLazy;

    public CreationExtrasLambda(Lazy ownerLazy, int classId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.classId = classId;
        this.ownerLazy = ownerLazy;
    }

    // Uses the owner's default extras when it provides them, else the empty extras
    public final CreationExtras invoke() {
        // Left null when the owner lacks HasDefaultViewModelProviderFactory, which makes the
        // return pick the empty instance.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.classId) {
            case 0: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                // Example: a plain ViewModelStoreOwner fails this test, so the call returns
                // CreationExtras.Empty.INSTANCE rather than throwing.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached by any classId outside 0 to 5, such as -1 or 6, with the same outcome as the
            // numbered cases.
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Returns invoke's extras as Object; every branch makes the same call.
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
