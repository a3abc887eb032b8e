package profile;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core.os.HandlerCompat.createAsync (a Handler whose messages skip vsync barriers) under the name these callers use. */
public final class AsyncHandler {
    private AsyncHandler() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
