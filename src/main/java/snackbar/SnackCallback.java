package snackbar;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * com.google.android.material.snackbar.ContentViewCallback as the custom snack bar view implements
 * it: animateContentIn reaches onSnackBarToOpenState, animateContentOut onSnackBarToCloseState.
 */
public interface SnackCallback extends ContentViewCallback {
    void onSnackBarToOpenState(int initialState);

    void onSnackBarToCloseState(int finalState, int expandedState);

    @Override
    default void animateContentIn(int delay, int duration) {
        onSnackBarToOpenState(delay);
    }

    @Override
    default void animateContentOut(int delay, int duration) {
        onSnackBarToCloseState(delay, duration);
    }
}
