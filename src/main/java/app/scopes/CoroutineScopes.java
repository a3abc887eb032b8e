/*
 * Four static names each build a scope from the given context through the kotlinx CoroutineScope
 * factory, which adds a Job when the context has none, so all four behave identically.
 */
package app.scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) factory under the names these callers use. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Each call returns a new scope, so scopes from separate calls are cancelled separately.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope getScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
