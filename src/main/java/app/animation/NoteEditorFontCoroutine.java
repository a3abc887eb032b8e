package app.animation;

import android.graphics.Typeface;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

public final class NoteEditorFontCoroutine extends n9.h_2 implements u9.p_2 {
    public final NoteEditorActivity activity;

    public NoteEditorFontCoroutine(NoteEditorActivity noteEditorActivity, l9.d_2 continuation2) {
        super(2, continuation2);
        this.activity = noteEditorActivity;
    }

    @Override
    public final l9.d_2 create(Object obj, l9.d_2 continuation2) {
        return new NoteEditorFontCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteEditorFontCoroutine noteEditorFontCoroutine = (NoteEditorFontCoroutine) create((fa.z_2) obj, (l9.d_2) obj2);
        i9.j_2 unit = i9.j_2.a;
        noteEditorFontCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.f_2.O(obj);
        int i = NoteEditorActivity.defaultFlags;
        NoteEditorActivity noteEditorActivity = this.activity;
        noteEditorActivity.getClass();
        v9.o_2 exitHandler = new v9.o_2();
        exitHandler.a = 1;
        n.c_2.D(new EditorCountCoroutine(noteEditorActivity, null, exitHandler));
        noteEditorActivity.currentTypeface = exitHandler.a == 1 ? noteEditorActivity.getDefaultTypeface() : (Typeface) noteEditorActivity.fallbackTypeface.getValue();
        return i9.j_2.a;
    }
}
