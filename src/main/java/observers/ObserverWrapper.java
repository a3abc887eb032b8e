package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData Observer that hands each value to a Kotlin function (the R8 group of the
 * `observe(owner) { ... }` lambdas). The index told the merged lambdas apart; every one of them
 * does the same thing, so it is only kept.
 */
public final class ObserverWrapper implements Observer {
    public final int index;
    public final Function1 function;

    public ObserverWrapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
