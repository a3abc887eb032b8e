package common;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen's view-model delegate (ViewModelLazy) is built with, as R8 grouped them:
 * an odd kind hands out the activity's ViewModelStore, an even kind its default
 * ViewModelProvider.Factory (what `by viewModels()` passes).
 */
public class StoreFactoryProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public StoreFactoryProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind % 2 != 0) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
