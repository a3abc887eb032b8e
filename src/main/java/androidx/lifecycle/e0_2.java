/*
 * Registers activity lifecycle callbacks on an activity after checking that neither argument is
 * null.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import runtime.KotlinIntrinsics;

public abstract class e0_2 {
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
