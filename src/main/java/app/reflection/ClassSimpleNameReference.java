/*
 * Property reference to classSimpleName bound to a receiver, whose value is the receiver's simple
 * class name.
 */
package app.reflection;

import app.coroutines.ClassNames;
import functions.FunctionAdapter;
import app.receivers.BoundReceiver;
import app.scope.KCallable;

public abstract class ClassSimpleNameReference extends PropertyReference implements FunctionAdapter {
    public ClassSimpleNameReference(Object receiver) {
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;");
    }

    @Override // app.reflection.CallableReference
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getBoundClassName() {
        // The cast requires the concrete subclass to also be a BoundReceiver; otherwise it throws
        // ClassCastException.
        return ((BoundReceiver) this).receiver.getClass().getSimpleName();
    }
}
