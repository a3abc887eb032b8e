package app.task;

import android.text.style.CharacterStyle;

/** One part of a split style span of a NoteEditText: the style and the text range it covers. */
public final class SpanRange {
    public CharacterStyle part;
    public int startIndex;
    public int endIndex;
}
