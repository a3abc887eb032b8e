package app.reflection;

/** kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the name these callers extend. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
