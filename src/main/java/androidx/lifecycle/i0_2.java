/*
 * Single shared lifecycle owner p whose h() exposes its w_2 f. It is driven by the counters a and
 * b, which activity callbacks raise on start and resume. a() raises b. On the first resume it
 * dispatches ON_RESUME if flag c is set; otherwise it cancels the pending n on handler e, which
 * must be set by then.
 */
package androidx.lifecycle;

import android.os.Handler;

import common.SwitchRunnable;
import runtime.KotlinIntrinsics;

public final class i0_2 implements u_2 {
    public static final i0_2 p = new i0_2();
    public int a = 0;
    public int b = 0;
    public boolean c = true;
    public boolean d = true;
    public Handler e;
    public final w_2 f = new w_2(this);

    public final SwitchRunnable n = new SwitchRunnable(this, 7);

    public final h0_2 o = new h0_2(this);

    public final void a() {
        b++;
        if (b == 1) {
            if (c) {
                f.J(o_2.ON_RESUME);
                c = false;
            } else {
                Handler handler = this.e;
                KotlinIntrinsics.checkNotNull(handler);
                handler.removeCallbacks(n);
            }
        }
    }

    @Override
    public final w_2 h() {
        return this.f;
    }
}
