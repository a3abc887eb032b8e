package common;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The creation extras a screen's view-model delegate (ViewModelLazy) passes: the activity's defaults. */
public class ExtrasProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ExtrasProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
