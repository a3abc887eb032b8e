package app.lambda;

/** kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the name these callers extend. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
