package app.badge.data;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Used where a scan-completion callback is required; the scan result is ignored.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
   @Override
   public final void onScanCompleted(String path, Uri uri) {
      // Nothing to do once the scan has completed.
   }
}
