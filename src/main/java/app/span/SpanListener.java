/*
 * Maps each NoteEditText event onto one abstract method that an implementer writes: selection
 * changes pass the start index, committed text passes the text, and the six lifecycle events each
 * go to a differently named span method.
 */
package app.span;

/**
 * A NoteEditText listener under the editor's names (NoteEditorCallback): each event of
 * listener.SpanListener hands on to the name here.
 */
public interface SpanListener extends listener.SpanListener {

    void setSelectedIndex(int selectionStart);

    void onSpanChanged();

    void onSpanCleared();

    void onSpanEnd();

    void onSpanRemoved();

    void onSpanStart();

    void onTextChanged(String text);

    @Override
    default void onSelectionChanged(int selectionStart) {
        setSelectedIndex(selectionStart);
    }

    /**
     * The pairs follow this table, not the names: cancel reaches onSpanChanged and start reaches
     * onSpanRemoved.
     */
    @Override
    default void onCancel() {
        onSpanChanged();
    }

    @Override
    default void onFinish() {
        onSpanCleared();
    }

    @Override
    default void onPrepare() {
        onSpanEnd();
    }

    @Override
    default void onStart() {
        onSpanRemoved();
    }

    @Override
    default void onStop() {
        onSpanStart();
    }

    @Override
    default void onTextCommitted(String text) {
        onTextChanged(text);
    }
}
