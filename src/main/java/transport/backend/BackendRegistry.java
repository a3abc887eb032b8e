/*
 * Hands out backends by name, creating each one at most once through a factory lookup and caching
 * it in a map. getBackend is synchronized, so concurrent callers share the cached instance.
 */
package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.data.BackendFactoryLookup;

public final class BackendRegistry {
    public final HashMap backends;
    public final BackendFactoryLookup registry;
    public final CctBackend config;

    public BackendRegistry(Context context, CctBackend settings) {
        this.registry = new BackendFactoryLookup(context);
        this.backends = new HashMap();
        this.config = settings;
    }

    public final synchronized Backend getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (Backend) this.backends.get(str);
        }
        CctBackendFactory factory = this.registry.getFactory(str);
        // Unknown names return null and are not cached, so the lookup is repeated on each later
        // call.
        if (factory == null) {
            return null;
        }
        Backend create = factory.create(new BackendCreationRequest(this.config.context, this.config.wallClock, this.config.monotonicClock, str));
        this.backends.put(str, create);
        return create;
    }
}
