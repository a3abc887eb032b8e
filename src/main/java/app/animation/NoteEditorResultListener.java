/*
 * One result callback class handles three launchers of the note editor, chosen by action code.
 * Code 0 follows a permission request. It ignores the returned map and checks the permissions
 * again itself. Code 1 handles an OK result by archiving the current note and clearing it from the
 * activity. Any other code refreshes the badge list after an OK result.
 */
package app.animation;

import app.animation2.PermissionDialogFragment;
import parcel.ResultCallback;
import androidx.activity.result.ActivityResult;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import app.task.Note;
import l0.Permissions;
import runtime.KotlinIntrinsics;

import java.util.Map;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteEditorResultListener implements ResultCallback {
    public final int action;
    public final NoteEditorActivity activity;

    public NoteEditorResultListener(NoteEditorActivity noteEditorActivity, int i) {
        this.action = i;
        this.activity = noteEditorActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch(this.action) {
            case 0:
                Map map = (Map) obj;
                NoteEditorActivity imageActivity = this.activity;
                int companion = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(imageActivity, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED. A screenshot is saved only when both
                // storage permissions are held.
                if (Permissions.checkSelfPermission(imageActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        && Permissions.checkSelfPermission(imageActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    imageActivity.saveScreenshot();
                } else if (!imageActivity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")
                        && !imageActivity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                    imageActivity.permissionLauncher.launch(permissions);
                } else {
                    PermissionDialogFragment permissionDialog = new PermissionDialogFragment();
                    // The rationale dialog's listener gets the activity, so the user's answer can
                    // act on it.
                    permissionDialog.listener = new PermissionRationaleListener(imageActivity);
                    permissionDialog.show(imageActivity.getSupportFragmentManager(), PermissionDialogFragment.class.getName());
                }
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                NoteEditorActivity resultActivity = this.activity;
                int companion1 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(resultActivity, "this$0");
                // -1 is Activity.RESULT_OK
                if (result != null && result.getResultCode() == -1) {
                    Note note = resultActivity.noteModel;
                    if (note != null) {
                        // toggleArchive gets the note before noteModel is cleared. After that, the
                        // activity holds no note and pendingUpdate is false when onNoteUpdated
                        // runs.
                        resultActivity.pendingUpdate = false;
                        resultActivity.getNoteViewModel().toggleArchive(note);
                        resultActivity.noteModel = null;
                        resultActivity.onNoteUpdated();
                    }
                }
                return;
            default:
                ActivityResult badgeResult = (ActivityResult) obj;
                NoteEditorActivity badgeActivity = this.activity;
                int companion2 = NoteEditorActivity.Companion;
                KotlinIntrinsics.checkNotNullParameter(badgeActivity, "this$0");
                // Any other result code, such as 0 for a cancel, leaves the badge list untouched.
                if (badgeResult != null && badgeResult.getResultCode() == -1) {
                    RecyclerView.Adapter badgeAdapter = badgeActivity.getBinding().badgeChooser.badgeList.badgeAdapter;
                    if (badgeAdapter == null) {
                        // The badge adapter must be set by the time a badge result arrives.
                        // Otherwise the uninitialized-property exception is thrown.
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("badgeAdapter");
                        throw null;
                    }
                    badgeAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
