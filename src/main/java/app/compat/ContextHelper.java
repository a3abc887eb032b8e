/*
 * Passes the context to ContextCompat, which returns one backed by device-protected storage, or
 * null below API 24.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.createDeviceProtectedStorageContext under the name these callers use. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
