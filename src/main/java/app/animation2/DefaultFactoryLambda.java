/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup, choosing it when called rather
 * than at construction. The owner comes from the Lazy on each invoke; if it offers a non-null
 * default factory, that one wins, otherwise the host fragment's default factory is used. Every
 * classId branch follows those same steps, and c simply returns invoke's result as Object.
 */
package app.animation2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Fallback source, read only when the owner gives no factory; its factory is fetched at call
     * time, not stored.
     */
    public final Fragment host;
    /**
     * Selects a branch in invoke and c; all branches, default included, behave alike, so its value
     * does not change which factory comes back.
     */
    public final int classId;
    /**
     * Must hold a ViewModelStoreOwner, otherwise the cast in invoke throws ClassCastException;
     * getValue is called anew on each invoke.
     */
    public final Lazy ownerLazy;

    public DefaultFactoryLambda(Fragment host, Lazy ownerLazy, int classId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.classId = classId;
        this.host = host;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's default factory and falls back to the host's own
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Assigned inside the condition so a non-null factory from the owner can be returned
        // without a second call.
        ViewModelProvider.Factory factory = null;
        switch (this.classId) {
            case 0: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Both tests must pass: the owner must implement the interface and return
                // non-null; failing either one falls through to the host.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Example: an owner that is only a ViewModelStoreOwner leaves factoryOwner null,
                // so the host fragment's factory is returned.
                return this.host.getDefaultViewModelProviderFactory();
            }
            case 1: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
            case 2: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
            case 3: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
            case 4: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
            case 5: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
            // Covers every classId outside 0 to 5, such as 7, with the same owner-then-host order.
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                return this.host.getDefaultViewModelProviderFactory();
            }
        }
    }

    /**
     * Untyped entry point returning invoke's factory as Object; each branch makes the identical
     * call.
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
