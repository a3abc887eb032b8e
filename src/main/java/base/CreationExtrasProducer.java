package base;

import androidx.activity.ComponentActivity;

import common.ExtrasProducer;

/** The same creation-extras producer under the name this screen uses. */
public final class CreationExtrasProducer extends ExtrasProducer {
    public CreationExtrasProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
