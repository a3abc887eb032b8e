package app.reflection;

/** The app's mutable box (app.reflection.ObjectRef, field value) under the name these callers build. */
public final class ObjectHolder extends ObjectRef {
}
