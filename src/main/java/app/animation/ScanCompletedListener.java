package app.animation;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

/**
 * The saved note picture's share button: once the media scanner has registered the PNG, its
 * content uri is sent with a share chooser (image/png). A file the scanner could not register
 * (no uri) is not shared.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final NoteEditorActivity activity;

    public ScanCompletedListener(NoteEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NoteEditorActivity activity = this.activity;
        activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(share, null)));
    }
}
