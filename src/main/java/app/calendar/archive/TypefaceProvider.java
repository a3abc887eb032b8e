package app.calendar.archive;

import android.graphics.Typeface;

import com.privenex.notesCalendar.R;

/**
 * Supplier of a typeface. id 0 loads the heavy font; any other id loads the regular one.
 */
public final class TypefaceProvider extends v9.i_2 implements u9.a_2 {
    // 0 loads the heavy font, anything else the regular one.
    public final int id;
    public final TodoFragment fragment;

    public TypefaceProvider(TodoFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    public final Typeface loadTypeface() {
        int id = this.id;
        p1.c0 fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    Typeface typeface = m0.p_2.a(fragment.S(), R.font.sf_pro_display_heavy);
                    y3.a_2.d(typeface);
                    return typeface;
                }
            default:
                {
                    Typeface typeface = m0.p_2.a(fragment.S(), R.font.sf_pro_display_regular);
                    y3.a_2.d(typeface);
                    return typeface;
                }
        }
    }

    @Override
    public final Object c() {
        // Both branches call loadTypeface, which does its own switch on id.
        switch (id) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
