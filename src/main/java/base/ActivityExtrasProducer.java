package base;

import androidx.activity.ComponentActivity;

import common.ExtrasProducer;

/** The same creation-extras producer under the name this screen uses. */
public final class ActivityExtrasProducer extends ExtrasProducer {
    public ActivityExtrasProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
