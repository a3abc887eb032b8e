package app.calendar.archive;

import android.content.Context;
import app.startup.WarmupRunner;

/**
 * Coroutine body that reports, as a Boolean, what WarmupRunner returns for the fragment's context.
 * create binds each fresh instance to the same fragment.
 */
public final class AvailabilityCheckCoroutine extends n9.h_2 implements u9.p_2 {

    public final TodayFragment fragment;

    public AvailabilityCheckCoroutine(TodayFragment todayFragment, l9.d_2 continuation) {
        super(2, continuation);
        this.fragment = todayFragment;
    }

    @Override
    public final l9.d_2 create(Object obj, l9.d_2 continuation) {
        return new AvailabilityCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvailabilityCheckCoroutine availabilityCheckCoroutine = (AvailabilityCheckCoroutine) create((fa.z_2) obj, (l9.d_2) obj2);
        return availabilityCheckCoroutine.invokeSuspend(i9.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.f_2.O(obj);
        Context context = this.fragment.S();
        // A null result from the runner throws here when it is unboxed.
        return Boolean.valueOf(((Boolean) n.c_2.D(new WarmupRunner(context, null))).booleanValue());
    }
}
