/*
 * Returns ContextCompat's answer unchanged: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED
 * for this context and permission.
 */
package l0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat.checkSelfPermission under the name these callers use. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
