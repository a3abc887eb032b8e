/*
 * Wraps a Java Class so it can serve as this package's KClass: getJClass answers from the stored
 * field, and the text form comes from the Kotlin runtime's KClass for that class.
 */
package app.reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class reference that Reflection.createClass returns: it hands on to the kotlin.reflect.KClass
 * of the Java class (kotlin.jvm.JvmClassMappingKt.getKotlinClass).
 */
public final class ReflectionClass implements KClass {
    public final Class jClass;

    public ReflectionClass(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final kotlin.reflect.KClass getKotlinClass() {
        return JvmClassMappingKt.getKotlinClass(this.jClass);
    }

    /**
     * Two references are equal when they wrap the same Class, which matches hashCode, so they work
     * as map or set keys.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ReflectionClass && this.jClass.equals(((ReflectionClass) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return getKotlinClass().toString();
    }
}
