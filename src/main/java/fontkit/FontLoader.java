/*
 * Passes the context and font resource id straight to ResourcesCompat.getFont and returns the
 * Typeface it loads.
 */
package fontkit;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat.getFont under the name these callers use. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
