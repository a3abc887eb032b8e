/*
 * Base for callable references: keeps the owner receiver, owner class, name and signature, and
 * resolves the owner class either as a lightweight ClassReference or through
 * Reflection.createClass, depending on noReflection.
 */
package app.reflection;

import app.scope.KCallable;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
    /**
     * Cache for the computeReflected result; being transient, it is empty again after
     * deserialization.
     */
    public transient KCallable reflected;
    public final Object owner;
    public final Class ownerClass;
    public final String name;
    public final boolean noReflection;

    public final String signature;

    public CallableReference(Object owner, Class ownerClass, String name, String signature, boolean noReflection) {
        this.owner = owner;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.noReflection = noReflection;
    }

    public abstract KCallable computeReflected();

    public final KClass getOwnerClass() {
        KClass kClass;
        Class cls = this.ownerClass;
        if (cls == null) {
            kClass = null;
        } else if (this.noReflection) {
            // Reading Reflection.factory makes Reflection's static setup run first.
            Reflection.factory.getClass();
            kClass = new ClassReference(cls);
        } else {
            kClass = Reflection.createClass(cls);
        }
        return kClass;
    }
}
