/*
 * Builds a transport backend object from three providers, with the int given at construction
 * choosing which kind: 0 builds a CctBackend from a context and two clocks, and any other value
 * builds a TransportBackendImpl from a context, a string and an integer. The providers are read on
 * every get() call, so each call returns a new instance.
 */
package transport.backend;

import android.content.Context;

import impl.TransportBackendImpl;

import time.Clock;

import inject.Provider;

import supply.Supplier;

public final class BackendFactorySupplier implements Supplier {
    public final int index;
    public final Provider contextProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    public BackendFactorySupplier(Provider contextProvider, Provider secondaryProvider, Provider tertiaryProvider, int i) {
        this.index = i;
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                Context context = (Context) contextProvider.get();
                Clock clock = (Clock) secondaryProvider.get();
                return new CctBackend(context, clock, (Clock) tertiaryProvider.get());
            default:
                Context context2 = (Context) contextProvider.get();
                String str = (String) secondaryProvider.get();
                // A null Integer from the provider throws NullPointerException here on unboxing.
                int intValue = ((Integer) tertiaryProvider.get()).intValue();
                return new TransportBackendImpl(intValue, context2, str);
        }
    }
}
