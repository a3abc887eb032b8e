/*
 * Exposes a clip's description, extras, content and link URIs, and a release call.
 */
package content.clip;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {

    ClipDescription getDescription();

    Object getExtras();

    Uri getContentUri();

    Uri getLinkUri();

    void release();
}
