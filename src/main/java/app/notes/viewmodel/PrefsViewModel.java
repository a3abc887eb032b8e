package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.MutableLiveData;
import app.data.IncludedLayouts;
import androidx.lifecycle.ViewModelKt;
import app.billing.BillingCoordinator;
import app.helpers.AppHelper;

import repository.NotesRepository;

public final class PrefsViewModel extends a_2 {

    public final Application application;
    public final NotesRepository prefsRepository;

    public PrefsViewModel(Application app) {
        super(app);
        // Kept here as well for this view model's own callers (getApp).
        this.application = app;
        new MutableLiveData();
        // The repository wraps the database's includedLayouts accessor rather than its note DAO.
        IncludedLayouts includedLayouts = AppHelper.getDatabase(app).skipAdsDao();
        prefsRepository = new NotesRepository(includedLayouts);
    }

    public final Application getApp() {
        return application;
    }

    /**
     * The main screen's start: resets the day's skipped-ads row (SkipAdsCheck) in this view
     * model's scope.
     */
    public final void calendarDefaults() {
        BillingCoordinator.launch(ViewModelKt.getViewModelScope(this), null, new SkipAdsCheck(this, null), 3);
    }
}
