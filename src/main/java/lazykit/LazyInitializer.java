package lazykit;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a fragment's lazy view-model owner (fragment-ktx's `lazy { ownerProducer() }`
 * in viewModels()): it asks the owner producer for the owner the first time the lazy is read.
 */
public class LazyInitializer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
