package app.scope;

/**
 * The callable-reference type of the decompiled reflection copy in app.reflection (the place that
 * kotlin.reflect.KCallable has in Kotlin's own CallableReference); it declares no members of its own.
 */
public interface KCallable {
}
