package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.MutableLiveData;

public final class FlagViewModel extends a_2 {

    /**
     * Passes the application to the base class, which does not keep it; this class stores nothing.
     */
    public FlagViewModel(Application application) {
        super(application);
        // Both live data holders are created but not kept.
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
    }

}
