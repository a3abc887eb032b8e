package app.calendar.archive;

import android.content.Context;

import java.io.File;

import app.reflection.KotlinLambda;
import androidx.datastore.core.DataStore;
import fragment.SupportFragment;
import functions.FunctionAdapter;
import prefs.NameHolder;

/**
 * The kind decides how the two fields are read. Kinds 0 to 5 treat context as an optional
 * DataStore supplier and owner as a SupportFragment. Any other kind treats context as a Context
 * and owner as a NameHolder.
 */
public final class StoreProvider extends KotlinLambda implements FunctionAdapter {
    public final int kind;
    public final Object context;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.loadStore();
            }
            case 1: {
                return this.loadStore();
            }
            case 2: {
                return this.loadStore();
            }
            case 3: {
                return this.loadStore();
            }
            case 4: {
                return this.loadStore();
            }
            case 5: {
                return this.loadStore();
            }
        }
        // This builds the preferences file path. With a name of "settings" the result is
        // filesDir/datastore/settings.preferences_pb. The application context is used so the path
        // does not depend on the caller's context.
        Context applicationContext = (Context)this.context;
        String string = ((NameHolder)this.owner).name;
        String string2 = string.concat(".preferences_pb");
        Context context = applicationContext.getApplicationContext();
        return new File(context.getFilesDir(), "datastore/" + string2);
    }

    /**
     * The supplier is tried first. If it is null or returns null, the host activity's store is
     * used. Every kind shares this rule. requireActivity throws if the fragment is not attached.
     */
    public final DataStore loadStore() {
        switch (this.kind) {
            case 0: {
                DataStore dataStore2;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore2 = (DataStore)functionAdapter.invoke()) != null) {
                    return dataStore2;
                }
                return ((SupportFragment)this.owner).requireActivity().getDataStore();
            }
            case 1: {
                DataStore dataStore3;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore3 = (DataStore)functionAdapter.invoke()) != null) {
                    return dataStore3;
                }
                return ((SupportFragment)this.owner).requireActivity().getDataStore();
            }
            case 2: {
                DataStore dataStore4;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore4 = (DataStore)functionAdapter.invoke()) != null) {
                    return dataStore4;
                }
                return ((SupportFragment)this.owner).requireActivity().getDataStore();
            }
            case 3: {
                DataStore dataStore5;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore5 = (DataStore)functionAdapter.invoke()) != null) {
                    return dataStore5;
                }
                return ((SupportFragment)this.owner).requireActivity().getDataStore();
            }
            case 4: {
                DataStore dataStore6;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore6 = (DataStore)functionAdapter.invoke()) != null) {
                    return dataStore6;
                }
                return ((SupportFragment)this.owner).requireActivity().getDataStore();
            }
        }
        DataStore dataStore7;
        FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
        if (functionAdapter != null && (dataStore7 = (DataStore)functionAdapter.invoke()) != null) {
            return dataStore7;
        }
        return ((SupportFragment)this.owner).requireActivity().getDataStore();
    }

    public StoreProvider(int n, Context context, Object object) {
        super(0);
        this.kind = n;
        this.context = context;
        this.owner = object;
    }
}
