package app.task;

/**
 * A style span of a NoteEditText split around the selection: key holds the span's flags, the two
 * ranges the parts before and after the selection.
 */
public final class StyledSpan {
    public int key;
    public SpanRange firstSpanRange;
    public SpanRange secondSpanRange;
}
