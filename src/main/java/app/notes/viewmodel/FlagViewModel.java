package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.b0_2;

public final class FlagViewModel extends a_2 {

    /**
     * Passes the application to the base class, which does not keep it; this class stores nothing.
     */
    public FlagViewModel(Application application) {
        super(application);
        // Both live data holders are created but not kept.
        new b0_2(Boolean.FALSE);
        new b0_2(Boolean.FALSE);
    }

}
