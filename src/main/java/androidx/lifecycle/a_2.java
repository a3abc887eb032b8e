package androidx.lifecycle;

import android.app.Application;

/**
 * The application argument is accepted but not passed on or stored.
 */
public abstract class a_2 extends ViewModel {

    public a_2(Application application) {
        super();
    }
}
