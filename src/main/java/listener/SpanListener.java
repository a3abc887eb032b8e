package listener;

/**
 * What a NoteEditText reports about its text: the cursor, the styles under the selection, and
 * context-menu actions. NoteEditText calls the first seven names; a listener implements the
 * abstract ones (the task rows' TaskEditListener does), and each call hands on to its abstract
 * counterpart.
 */
public interface SpanListener {

    /** The cursor (selection start) moved to this offset. */
    default void onCursorMoved(int selectionStart) {
        onSelectionChanged(selectionStart);
    }

    default void onBackgroundColorChanged() {
        onCancel();
    }

    default void onBoldChanged() {
        onFinish();
    }

    default void onForegroundColorChanged() {
        onPrepare();
    }

    default void onItalicChanged() {
        onStart();
    }

    default void onUnderlineChanged() {
        onStop();
    }

    /** A context-menu action (cut, copy, paste ...) is about to run on this text. */
    default void onContextMenuAction(String text) {
        onTextCommitted(text);
    }

    void onSelectionChanged(int selectionStart);

    void onCancel();

    void onFinish();

    void onPrepare();

    void onStart();

    void onStop();

    void onTextCommitted(String text);
}
