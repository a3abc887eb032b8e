package base;

import androidx.activity.ComponentActivity;

import common.StoreFactoryProducer;

/** The same view-model store (odd kind) and factory (even kind) producers under the name this screen uses. */
public final class ActivityProducer extends StoreFactoryProducer {
    public ActivityProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
