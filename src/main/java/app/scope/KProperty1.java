package app.scope;

/** A one-receiver property reference of the decompiled reflection copy (kotlin.reflect.KProperty1's place): invoke(receiver) reads it. */
public interface KProperty1 extends KProperty {
    Object invoke(Object receiver);
}
