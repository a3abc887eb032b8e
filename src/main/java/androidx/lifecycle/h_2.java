/*
 * Lifecycle event observer that runs one of four behaviours picked by the constructor used. In
 * each, b holds the object acted on and c the second one. Kind 0 wraps a StartupObserver and
 * forwards events to an optional second observer. Kind 1 resumes a StartWaiter at the first
 * ON_START. Kind 2 dispatches to callback lists looked up for the observer's class. Kind 3 places
 * a pager item once the adapter's state is not saved.
 */
package androidx.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import owners.ObservedLifecycle;
import pager.PagerAdapter;
import pager.PagerViewHolder;
import runtime.KotlinIntrinsics;
import startup.DelayedRunnable;
import startup.HandlerFactory;
import startup.StartupObserver;
import views.ViewAttachment;
import views.ViewRegistry;
import waiting.StartWaiter;

public final class h_2 implements s_2 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Kind 0. The second observer may be null, and then nothing is forwarded.
     */
    public h_2(StartupObserver defaultLifecycleObserver, s_2 lifecycleEventObserver) {
        this.a = 0;
        KotlinIntrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.b = defaultLifecycleObserver;
        this.c = lifecycleEventObserver;
    }

    public h_2(ObservedLifecycle lifecycle, StartWaiter waiter) {
        this.a = 1;
        this.b = lifecycle;
        this.c = waiter;
    }

    /**
     * Kind 2: c is the result of d_2.c.b for the observer's runtime class, later read as a b_2.
     */
    public h_2(Object observer) {
        this.a = 2;
        this.b = observer;
        this.c = d_2.c.b(observer.getClass());
    }

    /**
     * Kind 3 stores the adapter in c and the holder in b, unlike the other constructors' argument
     * order.
     */
    public h_2(PagerAdapter adapter, PagerViewHolder holder) {
        this.a = 3;
        this.c = adapter;
        this.b = holder;
    }

    @Override
    public final void a(u_2 source, o_2 event) {
        int kind = this.a;
        Object extra = this.c;
        Object target = this.b;
        switch(kind) {
            case 0: {
                // Events other than ON_RESUME only null-check the StartupObserver through
                // getClass(). ON_ANY throws.
                switch(event) {
                    case ON_CREATE:
                        ((StartupObserver) target).getClass();
                        break;
                    case ON_START:
                        ((StartupObserver) target).getClass();
                        break;
                    case ON_RESUME: {
                        StartupObserver startupObserver = (StartupObserver) target;
                        startupObserver.delegate.getClass();
                        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedRunnable(), 500);
                        startupObserver.lifecycle.x(startupObserver);
                        break;
                    }
                    case ON_PAUSE:
                        ((StartupObserver) target).getClass();
                        break;
                    case ON_STOP:
                        ((StartupObserver) target).getClass();
                        break;
                    case ON_DESTROY:
                        ((StartupObserver) target).getClass();
                        break;
                    case ON_ANY:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // After the StartupObserver step, the same event goes to the optional second
                // observer.
                s_2 eventObserver = (s_2) extra;
                if (eventObserver != null) {
                    eventObserver.a(source, event);
                    return;
                }
                return;
            }
            case 1:
                // One-shot: at ON_START it removes itself from the lifecycle before resuming the
                // waiter. Other events are ignored.
                if (event == o_2.ON_START) {
                    ObservedLifecycle lifecycle = (ObservedLifecycle) target;
                    lifecycle.removeObserver(this);
                    ((StartWaiter) extra).resume();
                    return;
                }
                return;
            case 2: {
                // Callbacks listed under the exact event run first, then those listed under
                // ON_ANY. Each list goes to b_2.a together with source, event and the observer.
                HashMap callbacks = ((b_2) extra).a;
                List objects = (List) callbacks.get(event);
                b_2.a(objects, source, event, target);
                List objects1 = (List) callbacks.get(o_2.ON_ANY);
                b_2.a(objects1, source, event, target);
                return;
            }

            default: {
                PagerAdapter adapter = (PagerAdapter) extra;
                // While the adapter's manager has saved its state, nothing is done until a later
                // event. Otherwise it calls x(this) on the source's h() and places the item only
                // if the container is attached to a window.
                if (!adapter.manager.isStateSaved()) {
                    source.h().x(this);
                    PagerViewHolder holder = (PagerViewHolder) target;
                    FrameLayout container = (FrameLayout) holder.itemView;
                    WeakHashMap viewMap = ViewRegistry.viewMap;

                    if (ViewAttachment.isAttachedToWindow(container)) {

                        adapter.placeItem(holder);

                    }
                    return;
                }
                return;
            }


        }
    }
}
