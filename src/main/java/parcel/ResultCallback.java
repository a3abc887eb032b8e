package parcel;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity.result.ActivityResultCallback as these listeners implement it: either
 * onActivityResult itself or onResult, which onActivityResult hands the result to.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    default void onResult(Object result) {
    }

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
