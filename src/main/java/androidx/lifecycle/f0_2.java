/*
 * Activity lifecycle callbacks that feed the counters of an i0_2 owner. Each post-resume calls
 * owner.a(). Each post-start raises owner.a, and the first start while flag d is set dispatches
 * ON_START through owner.f and clears d.
 */
package androidx.lifecycle;

import android.app.Activity;

import runtime.KotlinIntrinsics;

public final class f0_2 extends i_2 {
    final i0_2 this$0;

    public f0_2(i0_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        this.this$0.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        i0_2 owner = this.this$0;
        if (++owner.a == 1 && owner.d) {
            owner.f.J(o_2.ON_START);
            owner.d = false;
        }
    }
}
