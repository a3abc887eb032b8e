/*
 * View model for notes, backed by a NotesRepository over the app database's note DAO, opened when
 * the view model is built. Each operation launches one coroutine in the view model's scope through
 * BillingCoordinator.launch, with 3 as the last argument. The operations are saving, deleting,
 * toggling archive state, loading archived notes and acting on a note at a position. Several
 * public names are aliases for the same method or the same live data.
 */
package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.MutableLiveData;
import app.data.NoteDao;
import app.helpers.AppHelper;
import app.task.Note;
import extensions.BindingAdapters;
import app.billing.BillingCoordinator;
import repository.NotesRepository;

import java.util.ArrayList;

public final class ItemViewModel extends a_2 {

    public final NotesRepository repository;

    public final MutableLiveData selectedState = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData checkedState = new MutableLiveData(Boolean.FALSE);
    /**
     * InsertItemJob reads this list to find the first note with status 1.
     */
    public ArrayList<Note> items = new ArrayList<>();
    public final MutableLiveData errorState = new MutableLiveData();

    /**
     * checkedState turns true once a note was saved or toggled, so its screens reload: they reset
     * it under these names.
     */
    public final MutableLiveData refreshNeeded = checkedState;
    /**
     * refreshNeeded, refreshRequested and reloadRequested are the checkedState object itself, so a
     * value posted under any of the names reaches observers of all four.
     */
    public final MutableLiveData refreshRequested = checkedState;
    public final MutableLiveData reloadRequested = checkedState;

    /** The editor's progress flags. */
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isSaving = new MutableLiveData(Boolean.FALSE);

    public ItemViewModel(Application app) {
        super(app);
        new MutableLiveData();
        NoteDao noteDao = AppHelper.getDatabase(app).noteDao();
        this.repository = new NotesRepository(noteDao);
    }

    public final NotesRepository getNotesRepository() {
        return repository;
    }

    /** The editor observes the delete (selectedState) and the save (checkedState) under these names. */
    public final MutableLiveData getNoteLiveData() {
        return selectedState;
    }

    public final MutableLiveData getStateLiveData() {
        return checkedState;
    }

    public final void save(Note item) {
        saveItem(item);
    }

    /** Archives a note that is not archived and unarchives one that is. */
    public final void toggleArchive(Note item) {
        update(item);
    }

    public final void archiveNote(Note item) {
        update(item);
    }

    public final void updateNote(Note item) {
        update(item);
    }

    public final void loadArchivedNotes() {
        refresh();
    }

    /**
     * loadArchivedNotes delegates here. Each call launches a new ArchivedNotesLoader.
     */
    public final void refresh() {

        BillingCoordinator.launch(BindingAdapters.viewModelScope(this), null, new ArchivedNotesLoader(this, null), 3);
    }


    public final void saveItem(Note item) {

        BillingCoordinator.launch(BindingAdapters.viewModelScope(this), null, new NoteSaver(this, item, null), 3);

    }


    /**
     * Deleting launches NoteSaveCoroutine, while saving launches NoteSaver.
     */
    public final void delete(Note item) {

        BillingCoordinator.launch(BindingAdapters.viewModelScope(this), null, new NoteSaveCoroutine(this, item, null), 3);

    }


    /**
     * Shared by toggleArchive, archiveNote and updateNote. Each call starts a separate
     * NoteToggleCoroutine.
     */
    public final void update(Note item) {

        BillingCoordinator.launch(BindingAdapters.viewModelScope(this), null, new NoteToggleCoroutine(this, item, null), 3);

    }


    /**
     * Static so that callers holding only the view model, such as InsertItemJob, can start
     * NoteStatusCoroutine with a note and its position.
     */
    public static final void launchItem(ItemViewModel itemViewModel, Note item, int pos) {
        BillingCoordinator.launch(
            BindingAdapters.viewModelScope(itemViewModel), null,
            new NoteStatusCoroutine(itemViewModel, item, pos, null), 3
        );
    }

}
