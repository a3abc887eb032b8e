/*
 * Provides a typeface on demand for the note editor, loaded from bundled font resources through
 * ResourcesCompat with the activity as context.
 */
package app.animation;

import android.graphics.Typeface;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.res.ResourcesCompat;

// Supplies the heavy font for mode 0 and the regular font otherwise.
public final class NoteFontSupplier extends Lambda<Typeface> implements Function0<Typeface> {
    /**
     * Only 0 selects the heavy face. Every other value loads the regular one.
     */
    public final int mode;
    public final NoteEditorActivity activity;

    public NoteFontSupplier(NoteEditorActivity noteEditorActivity, int i) {
        // super(0) declares a function of no arguments, matching Function0.
        super(0);
        this.mode = i;
        this.activity = noteEditorActivity;
    }

    public final Typeface loadTypeface() {
        int i = this.mode;
        NoteEditorActivity noteEditorActivity = this.activity;
        switch (i) {
            case 0:
                Typeface typeface = ResourcesCompat.getFont(noteEditorActivity, R.font.sf_pro_display_heavy);
                // ResourcesCompat.getFont can return null. checkNotNull turns that into an
                // exception, so callers always receive a Typeface.
                Intrinsics.checkNotNull(typeface);
                return typeface;
            default:
                Typeface typeface2 = ResourcesCompat.getFont(noteEditorActivity, R.font.sf_pro_display_regular);
                Intrinsics.checkNotNull(typeface2);
                return typeface2;
        }
    }

    @Override
    public final Typeface invoke() {
        // Both cases call loadTypeface, which makes the mode choice itself, so the outcome is the
        // same either way.
        switch (this.mode) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
