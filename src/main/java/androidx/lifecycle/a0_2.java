/*
 * Wraps one c0 observer for a b0_2 and keeps that b0_2's counter c in step with this wrapper's
 * active flag b. Subclasses report activity through e() and may override the c() and d(source)
 * hooks.
 */
package androidx.lifecycle;

public abstract class a0_2 {
    public boolean b;
    public int c;
    public final b0_2 d;
    public final c0 a;
    public a0_2(b0_2 liveData, c0 observer) {
        this.d = liveData;
        this.c = -1;
        this.a = observer;
    }

    public void c() {
    }

    public abstract boolean e();

    public boolean d(u_2 source) {
        return false;
    }
    public final void b(boolean newActive) {
        if (newActive != this.b) {
            this.b = newActive;
            int previousCount = this.d.c;
            this.d.c += this.b ? 1 : -1;
            // d.d stops re-entry: a nested b() call coming from e() or f() only adjusts the
            // counter, and this loop rereads it. So a change from 0 to 1 calls e(), and a drop
            // back to 0 calls f().
            if (!this.d.d) {
                this.d.d = true;
                try {
                    while (true) {
                        int currentCount = this.d.c;
                        if (previousCount == currentCount) {
                            break;
                        }
                        boolean becameInactive = previousCount > 0 && currentCount == 0;
                        boolean becameActive = previousCount == 0 && currentCount > 0;
                        if (becameActive) {
                            this.d.e();
                        } else if (becameInactive) {
                            this.d.f();
                        }
                        previousCount = currentCount;
                    }
                } finally {
                    this.d.d = false;
                }
            }
            if (this.b) {
                this.d.c(this);
            }
        }
    }
}
