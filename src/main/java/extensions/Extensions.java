package extensions;

/**
 * The file class of the app's small view and context helpers; the dialogs only read its marker,
 * which stands for the class being loaded before they use its helpers.
 */
public final class Extensions {
    public static final int initMarker = 0;

    private Extensions() {
    }
}
