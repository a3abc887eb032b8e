package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.MutableLiveData;
import app.data.IncludedLayouts;
import app.helpers.AppHelper;
import repository.NotesRepository;

public final class PrefsViewModel extends a_2 {

    public final Application application;
    public final NotesRepository prefsRepository;

    public PrefsViewModel(Application app) {
        super(app);
        // Kept here because the a_2 constructor discards the application it receives.
        this.application = app;
        new MutableLiveData();
        // The repository wraps the database's includedLayouts accessor rather than its note DAO.
        IncludedLayouts includedLayouts = AppHelper.getDatabase(app).includedLayouts();
        prefsRepository = new NotesRepository(includedLayouts);
    }
}
