/*
 * Loads one of two bundled fonts for the to-do fragment as a no-argument function. invoke returns
 * loadTypeface's result for every id, and the id picks the font.
 */
package app.calendar.archive;

import android.graphics.Typeface;

import com.privenex.notesCalendar.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

public final class TypefaceProvider extends Lambda implements Function0 {
    // 0 loads the heavy font, anything else the regular one.
    public final int id;
    /**
     * The fragment whose Context resolves the font resources.
     */
    public final TodoFragment fragment;

    public TypefaceProvider(TodoFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    public final Typeface loadTypeface() {
        int id = this.id;
        TodoFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    Typeface typeface = ResourcesCompat.getFont(fragment.S(), R.font.sf_pro_display_heavy);
                    // getFont can return null; this check turns that into an exception, so callers
                    // always get a Typeface.
                    Intrinsics.checkNotNull(typeface);
                    return typeface;
                }
            default:
                {
                    Typeface typeface = ResourcesCompat.getFont(fragment.S(), R.font.sf_pro_display_regular);
                    Intrinsics.checkNotNull(typeface);
                    return typeface;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; the id matters only inside loadTypeface.
        switch (id) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
