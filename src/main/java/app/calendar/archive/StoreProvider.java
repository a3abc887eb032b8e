/*
 * Lazily supplies one value for a fragment's view model or data store, with kind deciding which.
 * Through loadStore, kinds 0 to 5 produce CreationExtras: the supplier's result when it gives one,
 * otherwise the owning fragment's activity default extras. Every other kind builds the File for a
 * preferences data store, named by the NameHolder, in the app's files directory.
 */
package app.calendar.archive;

import android.content.Context;

import java.io.File;

import app.reflection.KotlinLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import fragment.SupportFragment;
import functions.FunctionAdapter;
import prefs.NameHolder;

/**
 * The kind decides how the two fields are read. Kinds 0 to 5 treat context as an optional
 * CreationExtras supplier and owner as a SupportFragment. Any other kind treats context as a Context
 * and owner as a NameHolder.
 */
public final class StoreProvider extends KotlinLambda implements FunctionAdapter {
    public final int kind;
    public final Object context;
    public final Object owner;

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 all go to loadStore. Any kind outside that range falls past the switch to
        // the file path.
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
        // For a kind above 5, either cast throws ClassCastException if the fields hold the wrong
        // types, and a null name throws at concat.
        Context applicationContext = (Context)this.context;
        String string = ((NameHolder)this.owner).name;
        String string2 = string.concat(".preferences_pb");
        Context context = applicationContext.getApplicationContext();
        // For example, the name "settings" gives filesDir/datastore/settings.preferences_pb, where
        // filesDir belongs to the application context.
        return new File(context.getFilesDir(), "datastore/" + string2);
    }

    public final CreationExtras loadStore() {
        // Every branch, including kind 5 through the fall-through, runs the same steps, so the
        // result does not depend on kind.
        switch (this.kind) {
            case 0: {
                CreationExtras dataStore2;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                // A supplier that returns null also falls back, so a null supplier and a null
                // result lead to the same default.
                if (functionAdapter != null && (dataStore2 = (CreationExtras)functionAdapter.invoke()) != null) {
                    return dataStore2;
                }
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the extras are first needed.
                return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
            }
            case 1: {
                CreationExtras dataStore3;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore3 = (CreationExtras)functionAdapter.invoke()) != null) {
                    return dataStore3;
                }
                return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                CreationExtras dataStore4;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore4 = (CreationExtras)functionAdapter.invoke()) != null) {
                    return dataStore4;
                }
                return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
            }
            case 3: {
                CreationExtras dataStore5;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore5 = (CreationExtras)functionAdapter.invoke()) != null) {
                    return dataStore5;
                }
                return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
            }
            case 4: {
                CreationExtras dataStore6;
                FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
                if (functionAdapter != null && (dataStore6 = (CreationExtras)functionAdapter.invoke()) != null) {
                    return dataStore6;
                }
                return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        CreationExtras dataStore7;
        FunctionAdapter functionAdapter = (FunctionAdapter)this.context;
        if (functionAdapter != null && (dataStore7 = (CreationExtras)functionAdapter.invoke()) != null) {
            return dataStore7;
        }
        return ((SupportFragment)this.owner).requireActivity().getDefaultViewModelCreationExtras();
    }

    public StoreProvider(int n, Object context, Object object) {
        super(0);
        this.kind = n;
        this.context = context;
        this.owner = object;
    }
}
