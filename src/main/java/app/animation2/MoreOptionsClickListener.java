/*
 * Carries out a tap on one row of the note options bottom sheet. The owning MoreOptionsDialog
 * supplies the note, its list position and the action callback, and optionId picks the operation:
 * password creation, delete, archive toggle, item insert, task loading or screenshot. The callback
 * is cast to RouterKt. Its router field holds the screen object, and its lessThan value decides
 * which screen type router is cast to, and so which view models and launchers are used. Several
 * branches also write the static AppDefaults.pendingPosition and pendingAction fields. Each case
 * calls dismiss after its work, including when the note or the callback is null.
 */
package app.animation2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import adapter.RouterKt;
import app.calendar.TaskEditorAdapter;
import app.animation.ArchiveNotesLoadCoroutine;
import app.animation.EditorNotesLoadCoroutine;
import app.calendar.archive.LoadTasksCoroutine;
import app.calendar.archive.NotesLoadCoroutine;
import app.notes.viewmodel.InsertItemJob;
import app.notes.viewmodel.ItemViewModel;
import app.notes.viewmodel.TaskViewModel;
import app.notes.viewmodel.UserViewModel;
import app.task.Note;
import app.task.TaskModel;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.util.ArrayList;

import app.billing.BillingCoordinator;
import app.defaults.AppDefaults;
import listener.OnTaskListener;
import extensions.BindingAdapters;
import runtime.ResultHelper;
import androidx.core.content.ContextCompat;

public final class MoreOptionsClickListener implements View.OnClickListener {
    /**
     * Index of the option, fixed by MoreOptionsDialog when it wires its rows. Values 0 to 4 have
     * their own cases, and any other value falls to the screenshot case.
     */
    public final int optionId;
    /**
     * The owning sheet, read on every tap rather than copied. A callback set on the sheet after
     * the listeners were attached is therefore still used.
     */
    public final MoreOptionsDialog dialog;

    public MoreOptionsClickListener(MoreOptionsDialog moreOptionsDialog, int optionId) {
        this.optionId = optionId;
        this.dialog = moreOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsDialog moreOptionsDialog = this.dialog;
        switch (this.optionId) {
            // Create-password option. Unlike the others it does not check the note, so it also
            // works for the sheet built without one. Only the archive activity (0) and the
            // archived-notes fragment (2) launch InputPasswordActivity in make-password mode, each
            // through its passwordLauncher; the other screens just dismiss.
            case 0: {
                OnTaskListener onTaskListener = moreOptionsDialog.action;
                if (onTaskListener != null) {
                    // The cast holds when the callback was set through setAction, which only
                    // accepts RouterKt. Any other OnTaskListener throws ClassCastException here,
                    // before dismiss runs.
                    RouterKt routerKt = (RouterKt) onTaskListener;
                    Object target = routerKt.router;
                    // lessThan selects the screen held in router: 0 is the archive activity, 1 the
                    // note editor, 2 the archived-notes fragment, and any other value the main
                    // notes fragment. If lessThan and router disagree, the cast in the branch
                    // throws.
                    switch (routerKt.lessThan) {
                        case 0: {
                            ArchiveActivity archiveActivity = (ArchiveActivity) target;
                            Intent intent = new Intent(archiveActivity, InputPasswordActivity.class);
                            intent.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_MAKE_PASSWORD");
                            archiveActivity.passwordLauncher.launch(intent);
                            break;
                        }
                        case 2: {
                            ArchivedNotesFragment archivedNotesFragment = (ArchivedNotesFragment) target;
                            Intent intent = new Intent(archivedNotesFragment.requireContext(),
                                    InputPasswordActivity.class);
                            intent.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_MAKE_PASSWORD");
                            archivedNotesFragment.passwordLauncher.launch(intent);
                            break;
                        }
                        default:
                            break;
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
            // Delete option. Each screen deletes the note through its own view model. When paths2
            // is set, the task with that id is also deleted through the task view model; when
            // paths2 is null, only the note is deleted.
            case 1: {
                Note note = moreOptionsDialog.note;
                if (note != null) {
                    OnTaskListener onTaskListener = moreOptionsDialog.action;
                    if (onTaskListener != null) {
                        RouterKt routerKt = (RouterKt) onTaskListener;
                        int position = moreOptionsDialog.position;
                        Object target = routerKt.router;
                        switch (routerKt.lessThan) {
                            case 0: {
                                // The archive and notes-list branches record the position and
                                // action 3 before deleting. The editor records only the action,
                                // and the archived-notes fragment records neither.
                                AppDefaults.pendingPosition = position;
                                AppDefaults.pendingAction = 3;
                                ArchiveActivity archiveActivity = (ArchiveActivity) target;
                                archiveActivity.getArchiveViewModel().delete(note);
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    long longValue = paths2.longValue();
                                    ((TaskViewModel) archiveActivity.taskViewModel.getValue()).deleteTask(longValue);
                                }
                                String message = archiveActivity.getString(R.string.note_deleted);
                                archiveActivity.showTitle(message, 200L);
                                break;
                            }
                            case 1: {
                                NoteEditorActivity noteEditorActivity = (NoteEditorActivity) target;
                                // The editor does not show the message here; it is only stored in
                                // result.
                                noteEditorActivity.result = noteEditorActivity.getString(R.string.note_deleted);
                                AppDefaults.pendingAction = 3;
                                noteEditorActivity.getNoteViewModel().delete(note);
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    long longValue = paths2.longValue();
                                    noteEditorActivity.getListViewModel().deleteTask(longValue);
                                }
                                break;
                            }
                            case 2: {
                                ArchivedNotesFragment archivedNotesFragment = (ArchivedNotesFragment) target;
                                archivedNotesFragment.getNotesViewModel().delete(note);
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    long longValue = paths2.longValue();
                                    ((TaskViewModel) archivedNotesFragment.taskViewModel.getValue()).deleteTask(longValue);
                                }
                                break;
                            }
                            default: {
                                AppDefaults.pendingPosition = position;
                                AppDefaults.pendingAction = 3;
                                NotesFragment notesFragment = (NotesFragment) target;
                                notesFragment.getViewModel().delete(note);
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    long longValue = paths2.longValue();
                                    ((TaskViewModel) notesFragment.taskViewModel.getValue()).deleteTask(longValue);
                                }
                                // requireActivity throws when the fragment is detached, and the
                                // cast throws if the host is not MainActivity. Either failure goes
                                // to ResultHelper.createFailure and is not rethrown, so the delete
                                // already issued stands and the sheet is still dismissed.
                                try {
                                    MainActivity mainActivity = (MainActivity) notesFragment.requireActivity();
                                    String message = notesFragment.getString(R.string.note_deleted);
                                    mainActivity.showNoteMessage(message, 200L);
                                } catch (Throwable th) {
                                    ResultHelper.createFailure(th);
                                }
                                break;
                            }
                        }
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
            // Archive toggle. The archive activity always records action 7 and always shows the
            // unarchived message, without checking the flag. The editor and notes list choose
            // between archiving and unarchiving from the note's archived flag, and archiving there
            // first needs a saved password.
            case 2: {
                Note note = moreOptionsDialog.note;
                if (note != null) {
                    OnTaskListener onTaskListener = moreOptionsDialog.action;
                    if (onTaskListener != null) {
                        RouterKt routerKt = (RouterKt) onTaskListener;
                        int position = moreOptionsDialog.position;
                        Object target = routerKt.router;
                        switch (routerKt.lessThan) {
                            case 0: {
                                AppDefaults.pendingPosition = position;
                                AppDefaults.pendingAction = 7;
                                ArchiveActivity archiveActivity = (ArchiveActivity) target;
                                archiveActivity.getArchiveViewModel().toggleArchive(note);
                                String message = archiveActivity.getString(R.string.note_unarchived);
                                archiveActivity.showTitle(message, 200L);
                                break;
                            }
                            case 1: {
                                NoteEditorActivity noteEditorActivity = (NoteEditorActivity) target;
                                // Message and action come from the note the sheet was opened with.
                                // archived == 1 gives the unarchived text and action 7; any other
                                // value gives the archived text and action 6.
                                noteEditorActivity.result = noteEditorActivity.getString(
                                        note.archived == 1 ? R.string.note_unarchived : R.string.note_archived);
                                if (note.archived == 1) {
                                    AppDefaults.pendingAction = 7;
                                } else {
                                    AppDefaults.pendingAction = 6;
                                }
                                // prepareNote is called after validInput is set to true. Its
                                // result is stored in noteModel at once, and again after the null
                                // case has been handled.
                                noteEditorActivity.validInput = true;
                                Note preparedNote = noteEditorActivity.prepareNote();
                                noteEditorActivity.noteModel = preparedNote;
                                if (preparedNote != null) {
                                    // Both the trashed and non-trashed branches pass canArchive
                                    // the count of non-empty tasks in the adapter, or 0 when there
                                    // is no adapter. When canArchive returns false, the note is
                                    // saved together with its tasks. When it returns true, a
                                    // trashed note only triggers refresh, while a non-trashed one
                                    // is deleted further down.
                                    if (preparedNote.trashed) {
                                        TaskEditorAdapter featureAdapter = noteEditorActivity.adapter;
                                        if (!preparedNote.canArchive(
                                                featureAdapter != null ? featureAdapter.getNonEmptyTasks().size() : 0)) {
                                            noteEditorActivity.getNoteViewModel().save(preparedNote);
                                            TaskEditorAdapter trackRv = noteEditorActivity.adapter;
                                            if (trackRv != null) {
                                                // Tasks are split on their task string: non-empty
                                                // strings go to taggedTasks and null or empty ones
                                                // to untaggedTasks. Given the same list from both
                                                // getNonEmptyTasks calls, each task lands in one
                                                // list only. Example: tasks with strings "a", null
                                                // and "" give taggedTasks [a] and untaggedTasks with
                                                // the null and "" tasks.
                                                ArrayList nonEmptyTasks = trackRv.getNonEmptyTasks();
                                                ArrayList taggedTasks = new ArrayList<>();
                                                for (Object task : nonEmptyTasks) {
                                                    String tag = ((TaskModel) task).task;
                                                    if (!(tag == null || tag.length() == 0)) {
                                                        taggedTasks.add(task);
                                                    }
                                                }
                                                ArrayList nonEmptyTasks2 = trackRv.getNonEmptyTasks();
                                                ArrayList untaggedTasks = new ArrayList<>();
                                                for (Object task : nonEmptyTasks2) {
                                                    String tag = ((TaskModel) task).task;
                                                    if (tag == null || tag.length() == 0) {
                                                        untaggedTasks.add(task);
                                                    }
                                                }
                                                // Both lists go to the editor's list view model,
                                                // after the note itself has been saved above.
                                                noteEditorActivity.getListViewModel().updateTasks(taggedTasks);
                                                noteEditorActivity.getListViewModel().saveTasks(untaggedTasks);
                                            }
                                        } else {
                                            noteEditorActivity.refresh();
                                        }
                                    } else {
                                        // Same check and save as the trashed branch; only the true
                                        // case differs.
                                        TaskEditorAdapter featureAdapter = noteEditorActivity.adapter;
                                        if (!preparedNote.canArchive(
                                                featureAdapter != null ? featureAdapter.getNonEmptyTasks().size() : 0)) {
                                            noteEditorActivity.getNoteViewModel().save(preparedNote);
                                            TaskEditorAdapter trackRv = noteEditorActivity.adapter;
                                            if (trackRv != null) {
                                                ArrayList nonEmptyTasks = trackRv.getNonEmptyTasks();
                                                ArrayList taggedTasks = new ArrayList<>();
                                                for (Object task : nonEmptyTasks) {
                                                    String tag = ((TaskModel) task).task;
                                                    if (!(tag == null || tag.length() == 0)) {
                                                        taggedTasks.add(task);
                                                    }
                                                }
                                                ArrayList nonEmptyTasks2 = trackRv.getNonEmptyTasks();
                                                ArrayList untaggedTasks = new ArrayList<>();
                                                for (Object task : nonEmptyTasks2) {
                                                    String tag = ((TaskModel) task).task;
                                                    if (tag == null || tag.length() == 0) {
                                                        untaggedTasks.add(task);
                                                    }
                                                }
                                                noteEditorActivity.getListViewModel().updateTasks(taggedTasks);
                                                noteEditorActivity.getListViewModel().saveTasks(untaggedTasks);
                                            }
                                        } else {
                                            // An existing note left empty is deleted instead of archived
                                            noteEditorActivity.result = noteEditorActivity.getString(R.string.note_deleted);
                                            AppDefaults.pendingAction = 3;
                                            noteEditorActivity.getNoteViewModel().delete(preparedNote);
                                            Long paths2 = preparedNote.paths2;
                                            if (paths2 != null) {
                                                long longValue = paths2.longValue();
                                                noteEditorActivity.getListViewModel().deleteTask(longValue);
                                            }
                                        }
                                    }
                                } else {
                                    // With no prepared note the editor refreshes, and the archive
                                    // step below is skipped.
                                    noteEditorActivity.refresh();
                                    preparedNote = null;
                                }
                                noteEditorActivity.noteModel = preparedNote;
                                // The password requirement applies only when the prepared note is
                                // not archived yet; unarchiving goes straight to toggleArchive.
                                if (preparedNote != null) {
                                    if (preparedNote.archived == 0) {
                                        String password = noteEditorActivity.getSettingsViewModel()
                                                .getPassword();
                                        // Archiving requires a password; ask to create one first
                                        if (password == null || password.length() == 0) {
                                            Intent intent = new Intent(noteEditorActivity, InputPasswordActivity.class);
                                            intent.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_MAKE_PASSWORD");
                                            noteEditorActivity.documentLauncher.launch(intent);
                                            // This break leaves the whole inner switch, so
                                            // toggleArchive below is not called on this tap.
                                            break;
                                        }
                                    }
                                    // Reached when unarchiving, or when archiving with a password
                                    // already set. It acts on preparedNote, not on the note the
                                    // sheet was opened with.
                                    noteEditorActivity.getNoteViewModel().toggleArchive(preparedNote);
                                }
                                break;
                            }
                            // The archived-notes fragment toggles directly, with no password
                            // check, message or pending values.
                            case 2:
                                ((ArchivedNotesFragment) target).getNotesViewModel().toggleArchive(note);
                                break;
                            default: {
                                // archived == 0 archives; any other value, not just 1, takes the
                                // unarchive branch.
                                int archived = note.archived;
                                if (archived == 0) {
                                    AppDefaults.pendingPosition = position;
                                    AppDefaults.pendingAction = 6;
                                    NotesFragment notesFragment = (NotesFragment) target;
                                    // The password comes from the fragment's shared UserViewModel;
                                    // null and empty both count as no password.
                                    String password = ((UserViewModel) notesFragment.sharedViewModel.getValue())
                                            .getPassword();
                                    if (password == null || password.length() == 0) {
                                        // With no password set, the note is stored in
                                        // fragmentHelper before password creation is launched,
                                        // and it is not toggled during this tap.
                                        notesFragment.fragmentHelper = note;
                                        Intent intent = new Intent(notesFragment.requireContext(),
                                                InputPasswordActivity.class);
                                        intent.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_MAKE_PASSWORD");
                                        notesFragment.importLauncher.launch(intent);
                                        break;
                                    }
                                    // With a password present, the note is toggled at once and the
                                    // archived message follows.
                                    notesFragment.getViewModel().toggleArchive(note);
                                    // As in the delete option, a missing or non-MainActivity host
                                    // is caught and not rethrown, so the toggle already issued
                                    // stands.
                                    try {
                                        MainActivity mainActivity = (MainActivity) notesFragment.requireActivity();
                                        String message = notesFragment.getString(R.string.note_archived);
                                        mainActivity.showNoteMessage(message, 200L);
                                    } catch (Throwable th) {
                                        ResultHelper.createFailure(th);
                                    }
                                } else {
                                    AppDefaults.pendingPosition = position;
                                    AppDefaults.pendingAction = 7;
                                    NotesFragment notesFragment = (NotesFragment) target;
                                    notesFragment.getViewModel().toggleArchive(note);
                                    try {
                                        MainActivity mainActivity = (MainActivity) notesFragment.requireActivity();
                                        String message = notesFragment.getString(R.string.note_unarchived);
                                        mainActivity.showNoteMessage(message, 200L);
                                    } catch (Throwable th) {
                                        ResultHelper.createFailure(th);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
            // Only the main notes list acts on this option; the other screens fall through to
            // dismiss. An InsertItemJob carrying the note and its position is passed to
            // BillingCoordinator.launch, with the scope BindingAdapters.viewModelScope returns for
            // the fragment's view model.
            case 3: {
                Note note = moreOptionsDialog.note;
                if (note != null) {
                    OnTaskListener onTaskListener = moreOptionsDialog.action;
                    if (onTaskListener != null) {
                        RouterKt routerKt = (RouterKt) onTaskListener;
                        switch (routerKt.lessThan) {
                            case 0:
                            case 1:
                            case 2:
                                break;
                            default: {
                                // The cast to NotesFragment holds only because the cases above
                                // take lessThan values 0 to 2.
                                ItemViewModel itemViewModel = ((NotesFragment) routerKt.router).getViewModel();
                                BillingCoordinator.launch(BindingAdapters.viewModelScope(itemViewModel), null,
                                        new InsertItemJob(itemViewModel, note, moreOptionsDialog.position, null), 3);
                                break;
                            }
                        }
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
            // Each screen builds its own coroutine object from itself, the note's paths2 id and
            // the note, and hands it to BillingCoordinator.execute. When paths2 is null, nothing
            // is started on any screen.
            case 4: {
                Note note = moreOptionsDialog.note;
                if (note != null) {
                    OnTaskListener onTaskListener = moreOptionsDialog.action;
                    if (onTaskListener != null) {
                        RouterKt routerKt = (RouterKt) onTaskListener;
                        Object target = routerKt.router;
                        switch (routerKt.lessThan) {
                            case 0: {
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    ArchiveActivity archiveActivity = (ArchiveActivity) target;
                                    long longValue = paths2.longValue();
                                    BillingCoordinator.execute(
                                            new ArchiveNotesLoadCoroutine(archiveActivity, longValue, note, null));
                                }
                                break;
                            }
                            case 1: {
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    NoteEditorActivity noteEditorActivity = (NoteEditorActivity) target;
                                    long longValue = paths2.longValue();
                                    BillingCoordinator.execute(
                                            new EditorNotesLoadCoroutine(noteEditorActivity, longValue, note, null));
                                }
                                break;
                            }
                            case 2: {
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    ArchivedNotesFragment archivedNotesFragment = (ArchivedNotesFragment) target;
                                    long longValue = paths2.longValue();
                                    BillingCoordinator.execute(
                                            new LoadTasksCoroutine(archivedNotesFragment, longValue, note, null));
                                }
                                break;
                            }
                            default: {
                                Long paths2 = note.paths2;
                                if (paths2 != null) {
                                    NotesFragment notesFragment = (NotesFragment) target;
                                    long longValue = paths2.longValue();
                                    BillingCoordinator.execute(
                                            new NotesLoadCoroutine(notesFragment, longValue, note, null));
                                }
                                break;
                            }
                        }
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
            // Any other optionId (the sheet wires 5 to layoutFour) acts only in the note editor;
            // other screens just dismiss.
            default: {
                if (moreOptionsDialog.note != null) {
                    OnTaskListener onTaskListener = moreOptionsDialog.action;
                    if (onTaskListener != null) {
                        RouterKt routerKt = (RouterKt) onTaskListener;
                        switch (routerKt.lessThan) {
                            case 1: {
                                NoteEditorActivity noteEditorActivity = (NoteEditorActivity) routerKt.router;
                                // Storage permissions are only needed below Android 13
                                if (Build.VERSION.SDK_INT < 33) {
                                    // If either permission is not granted, both are requested
                                    // together and no screenshot is taken on this tap.
                                    // saveScreenshot therefore runs only when both are held, or on
                                    // API 33 and up.
                                    if (ContextCompat.checkSelfPermission(noteEditorActivity,
                                            "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                                            || ContextCompat.checkSelfPermission(noteEditorActivity,
                                            "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                                "android.permission.READ_EXTERNAL_STORAGE"};
                                        noteEditorActivity.permissionLauncher.launch(permissions);
                                        break;
                                    }
                                }
                                noteEditorActivity.saveScreenshot();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                moreOptionsDialog.dismiss();
                return;
            }
        }
    }
}
