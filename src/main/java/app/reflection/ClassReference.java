/*
 * Wraps a Java Class as a KClass without full reflection; equality, hash and text all come from
 * the wrapped class.
 */
package app.reflection;

import runtime.KotlinIntrinsics;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class jClass) {
        KotlinIntrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal only when both wrap the same Java class.
        if (!(other instanceof ClassReference) || !KotlinIntrinsics.areEqual(this.jClass, ((ClassReference) other).jClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode agrees with equals because both use only jClass.
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
