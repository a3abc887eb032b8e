package providers;

import kotlin.jvm.functions.Function0;

/**
 * The `{ ownerProducer() }` initializer that fragment-ktx's viewModels() puts in a lazy: it asks
 * the owner producer for the ViewModelStoreOwner. The id told the merged copies apart.
 */
public final class LazySupplier implements Function0 {
    public final Function0 ownerProducer;
    public final int id;

    public LazySupplier(Function0 ownerProducer, int id) {
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
