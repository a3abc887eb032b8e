package app.scope;

/** The property-reference type of the decompiled reflection copy in app.reflection (kotlin.reflect.KProperty's place). */
public interface KProperty extends KCallable {
}
