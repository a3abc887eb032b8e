/*
 * Bundles four untyped slots whose meaning is set by whichever constructor built the instance;
 * each method casts the slots to the types it needs, so a method works only on an instance made by
 * the matching constructor, and a mismatch fails with `ClassCastException`. `trackAnimator` needs
 * mode 8 (a list plus a shared animator listener), `runSequentially` needs the `Executor`
 * constructor (executor, task tail, monitor), and `build`, `get` and `then` read values placed by
 * the four-argument constructor. The `RoomDatabase` constructor stores the database together with
 * one insert and two update adapters built around this instance.
 */
package app.data;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

import app.notes.calendar.j0_2;
import app.notes.calendar.k0_2;
import app.notes.calendar.l0_2;
import app.notes.calendar.v0_2;

import f7.p0_2;

import fa.a0_2;
import fa.a1_2;
import fa.k1_2;
import fa.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import k4.e6_2;

import l1.w_2;
import androidx.room.RoomDatabase;

public final class Coordinator implements y2.b_2, Continuation {

    /**
     * Holds the database, executor, scope, animator-tuple list or first plain value, depending on
     * the constructor.
     */
    public Object primary;

    public Object secondary;

    /**
     * Used as the monitor in the sequential-task methods when built from an `Executor`; other
     * constructors put unrelated objects here.
     */
    public Object lock;

    public Object extra;

    // The mode selects which set of holders is created.
    public Coordinator(int mode) {
        // Mode 2 makes three `b0.e_2` holders sized 256 and a 32-entry `b0.h_2` array.
        if (mode == 2) {
            this.primary = new b0.e_2(256, 0);
            this.secondary = new b0.e_2(256, 0);
            this.lock = new b0.e_2(256, 0);
            this.extra = new b0.h_2[32];
        } else if (mode == 5) {
            // Mode 5 fills the slots with two `z.b_2` holders, a `SparseArray` and a `z.d_2`.
            this.primary = new z.b_2();
            this.secondary = new SparseArray();
            this.lock = new z.d_2();
            this.extra = new z.b_2();
        } else if (mode != 8) {
        } else {
            this.primary = new ArrayList();
            this.secondary = null;
            this.lock = null;
            // The listener is created with this instance and is later attached to every animator
            // passed to `trackAnimator`.
            this.extra = new androidx.appcompat.widget.d_2(this, 7);
        }
    }

    public Coordinator(j4.a_2 client, v_2 callback) {
        this.secondary = callback;
        this.lock = client;
        // The listener is stored in `extra` before it is registered with `client.a`, and `primary`
        // is only filled after registration.
        s6.b_2 listener = new s6.b_2(this, 0);
        this.extra = listener;
        client.a.zzC(listener);
        this.primary = new HashSet();
    }

    public Coordinator(Typeface typeface, m1.b_2 metadata) {
        int size;
        this.extra = typeface;
        this.primary = metadata;
        this.lock = new w_2(1024);
        // Reads the length of the metadata vector.
        m1.c_2 list = (m1.b_2) this.primary;
        // `a(6)` gives 0 when the metadata has no field 6; the size is then 0, so the char array
        // is empty and the loop below never runs.
        int offset = list.a(6);
        if (offset != 0) {
            int position = offset + list.a;
            // The int at `position` is a relative offset; adding it to `position` lands on the
            // vector, whose first int is its length.
            size = list.b.getInt(list.b.getInt(position) + position);
        } else {
            size = 0;
        }
        // Two chars per entry leave room for a surrogate pair, e.g. a length of 3 gives a 6-char
        // array and entry 1 starts at index 2.
        this.secondary = new char[size * 2];
        m1.c_2 sameList = (m1.b_2) this.primary;
        int listOffset = sameList.a(6);
        int count;
        if (listOffset != 0) {
            int listPosition = listOffset + sameList.a;
            // The length is read a second time, by the same path, to bound the loop.
            count = sameList.b.getInt(sameList.b.getInt(listPosition) + listPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            l1.r_2 rasterizer = new l1.r_2(this, index);
            m1.c_2 item = rasterizer.c();
            int codepointOffset = item.a(4);
            // `toChars` writes one char for a code point in the basic plane and two for a
            // supplementary one; a missing field 4 writes code point 0.
            Character.toChars(codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0, (char[]) this.secondary, index * 2);
            // A positive `b()` is required here because the next line uses `b() - 1` as the last
            // index.
            a0_2.f("invalid metadata codepoint length", rasterizer.b() > 0);
            ((w_2) this.lock).a(rasterizer, 0, rasterizer.b() - 1);
        }
    }

    /**
     * The secondary slot gets the Badges `INSERT OR REPLACE` adapter (kind 0), the lock slot the
     * Badges `UPDATE OR REPLACE` adapter (kind 0), and the extra slot the Badges `UPDATE OR ABORT`
     * adapter (kind 1); all three receive this instance as owner.
     */
    public Coordinator(RoomDatabase database) {
        this.primary = database;
        this.secondary = new EntityInsertAdapter(this, database, 0);
        this.lock = new EntityUpdateAdapter(this, database, 0);
        this.extra = new EntityUpdateAdapter(this, database, 1);
    }

    public Coordinator(z_2 scope, j0_2 completion, l0_2 handler) {
        k0_2 defaultHandler = k0_2.b;
        this.primary = scope;
        this.secondary = handler;
        this.lock = p6.b_2.a(Integer.MAX_VALUE, null, 6);
        this.extra = new c8.d_2((a.h_2) null);
        // Looks up the context element keyed by `t7.d_2.d`; when none is present, no completion
        // handler is attached.
        a1_2 job = (a1_2) ((z_2) this.primary).v().z(t7.d_2.d);
        if (job != null) {
            v0_2 completionHandler = new v0_2(completion, this, defaultHandler, 0);
            ((k1_2) job).M(completionHandler);
        }
    }

    /**
     * Stores the four values as given; `build`, `get` and `then` rely on this form.
     */
    public Coordinator(Object obj, Object obj2, Object obj3, Object obj4) {
        this.primary = obj;
        this.secondary = obj2;
        this.lock = obj3;
        this.extra = obj4;
    }

    public Coordinator(Executor executor) {
        // The tail starts as a task already completed with a null result, so the first queued
        // callable can start at once.
        Task task = Tasks.forResult(null);
        this.secondary = task;
        this.primary = executor;
        this.lock = new Object();
        this.extra = new ThreadLocal();
        // A runnable built from this instance is posted to the executor during construction, after
        // all four slots are set.
        executor.execute(new a.l_2(this, 19));
    }

    /**
     * Requires the mode 8 constructor, which puts a list in `primary` and a listener in `extra`.
     */
    public final void trackAnimator(int[] iArr, ValueAnimator valueAnimator) {
        n5.e_2 tuple = new n5.e_2(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.extra);
        ((ArrayList) this.primary).add(tuple);
    }

    /**
     * Gathers the name of each null property with a leading space; e.g. a null version and a null
     * jailbroken flag give " version jailbroken", which yields "Missing required properties:
     * version jailbroken". `p0_2` is built only when all four slots are non-null.
     */
    public final p0_2 build() {
        String result;
        String missing = "";
        if (((Integer) this.primary) == null) {
            missing = "".concat(" platform");
        }
        if (((String) this.secondary) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.lock) == null) {
            missing = a.h_2.v(missing, " buildVersion");
        }
        if (((Boolean) this.extra) == null) {
            result = a.h_2.v(missing, " jailbroken");
        } else {
            result = missing;
        }
        if (result.isEmpty()) {
            return new p0_2((Integer) this.primary, (String) this.secondary, (String) this.lock, (Boolean) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(result));
    }

    /**
     * Under the lock, the callable is chained after the current tail, and the tail becomes a
     * further continuation of that task; a later call therefore waits for this one. The caller
     * receives the callable's own task, not the new tail.
     */
    public final Task runSequentially(final Callable callable) {
        synchronized (this.lock) {
            final Task continueWith = ((Task) this.secondary).continueWith((Executor) this.primary, new v_2(this, callable, 18));
            // `continueWith` runs whether the previous task succeeded or failed, so the chain
            // keeps advancing after a failed callable.
            this.secondary = continueWith.continueWith((Executor) this.primary, new e6_2(this, 13));
            return continueWith;
        }
    }

    public final Task runSequentiallyWithTask(final Callable callable) {
        synchronized (this.lock) {
            // `continueWithTask` makes the chain wait for the task produced by the continuation,
            // not only for the continuation itself.
            final Task continueWithTask = ((Task) this.secondary).continueWithTask((Executor) this.primary, new v_2(this, callable, 18));
            this.secondary = continueWithTask.continueWith((Executor) this.primary, new e6_2(this, 13));
            return continueWithTask;
        }
    }

    @Override // y2.b_2
    public final Object get() {
        // Each slot here is a provider that is resolved when `get` is called; the context, store
        // and config build the returned `b3.d_2`.
        Context context = (Context) ((h9.a_2) this.primary).get();
        c3.d_2 store = (c3.d_2) ((h9.a_2) this.secondary).get();
        b3.b_2 config = (b3.b_2) ((h9.a_2) this.lock).get();
        e3.a_2 clock = (e3.a_2) ((h9.a_2) this.extra).get();
        return new b3.d_2(context, store, config);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        boolean invalidToken;
        // A failed task is checked with `zzach.zzb`; a successful one is never retried.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            z3.a_2.p(exception);
            invalidToken = zzach.zzb(exception);
        } else {
            invalidToken = false;
        }
        if (invalidToken) {
            // Level 4 is `Log.INFO`, so the message is built only when that tag is loggable at
            // INFO.
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + ((String) this.primary));
            }
            // The retry requests again for the tenant in `primary`, passing `TRUE` and the action
            // from `lock`, then chains the continuation held in `extra`.
            return ((i7.b_2) this.secondary).l((String) this.primary, Boolean.TRUE, (RecaptchaAction) this.lock).continueWithTask((Continuation) this.extra);
        }
        // Both successful tasks and failures that `zzb` does not flag are returned unchanged.
        return task;
    }
}
