/*
 * Coroutine scope over a fixed CoroutineContext that is also Closeable: close() cancels the job in
 * that context, which cancels coroutines launched in the scope.
 */
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class e_2 implements Closeable, CoroutineScope {
    public final CoroutineContext a;

    public e_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public final void close() {
        JobKt.cancel(a, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return a;
    }
}
