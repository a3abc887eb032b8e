/*
 * Base for property references: the reflected form is computed once and cached in reflected,
 * equality compares owner class, name, signature and receiver, and hashing uses the first three.
 * Text falls back to a plain description when no separate reflected property exists.
 */
package app.reflection;

import runtime.KotlinIntrinsics;
import app.scope.KCallable;
import app.scope.KProperty;
import util.DateFormatter;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean reflectionDisabled;

    public PropertyReference(Object owner, Class ownerClass, String name, String signature) {
        // noReflection is passed as true, so getOwnerClass wraps any non-null owner class in a
        // plain ClassReference; reflectionDisabled is always false.
        super(owner, ownerClass, name, signature, true);
        this.reflectionDisabled = false;
    }

    public final KCallable getReflectedOrSelf() {
        KCallable kCallable;
        if (this.reflectionDisabled) {
            kCallable = this;
        } else {
            KCallable kCallable2 = this.reflected;
            if (kCallable2 == null) {
                kCallable2 = computeReflected();
                this.reflected = kCallable2;
            }
            kCallable = kCallable2;
        }
        return kCallable;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) other;
            if (getOwnerClass().equals(propertyReference.getOwnerClass()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && KotlinIntrinsics.areEqual(this.owner, propertyReference.owner)) {
                same = true;
            }
            return same;
        } else if (other instanceof KProperty) {
            return other.equals(getReflectedOrSelf());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, and equal references still hash alike; e.g. hashes
        // 1, 2 and 3 give 3 + (2 + 1·31)·31 = 1026.
        return this.signature.hashCode() + ((this.name.hashCode() + (getOwnerClass().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        KCallable reflectedOrSelf = getReflectedOrSelf();
        if (reflectedOrSelf != this) {
            return reflectedOrSelf.toString();
        }
        return DateFormatter.appendText(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
