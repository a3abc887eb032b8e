/*
 * Unbound property reference to the dataStore extension of a Context declared in ActivityScope;
 * reading it through invoke ends in SyntheticAccessError.
 */
package app.reflection;

import app.errors.SyntheticAccessError;
import app.scope.KCallable;
import app.scope.KProperty;
import app.scope.KProperty1;
import app.startup.ActivityScope;

public final class DataStoreReference extends PropertyReference implements KProperty1 {
    public DataStoreReference() {
        super(NoReceiver.INSTANCE, ActivityScope.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void callSyntheticProperty() {
        if (this.reflectionDisabled) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // reflectionDisabled is always false and computeReflected returns this, so the lookup
        // yields this very reference and the error is thrown.
        KCallable reflectedOrSelf = getReflectedOrSelf();
        if (reflectedOrSelf == this) {
            throw new SyntheticAccessError();
        }
        ((DataStoreReference) ((KProperty1) ((KProperty) reflectedOrSelf))).callSyntheticProperty();
    }

    @Override
    public final Object invoke(Object receiver) {
        callSyntheticProperty();
        throw null;
    }
}
