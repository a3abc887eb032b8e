package androidx.lifecycle;

import android.app.Application;

/**
 * AndroidViewModel under its obfuscated name: the view model factory builds its subclasses with the application.
 */
public abstract class a_2 extends AndroidViewModel {

    public a_2(Application application) {
        super(application);
    }
}
