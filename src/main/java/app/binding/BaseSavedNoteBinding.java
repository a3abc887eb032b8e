/*
 * Declares the base for a saved-note binding, which holds the note image and its share container
 * as final fields. SavedNoteBinding fills them, and BaseNoteEditBinding holds one as savedNote.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseSavedNoteBinding extends e1.f_2 {
    public BaseSavedNoteBinding(Object _bindingComponent, View _root,
        AppCompatImageView imageNote,
        RelativeLayout shareNoteImage
    ) {
        super(0, _root, _bindingComponent);
        this.imageNote = imageNote;
        this.shareNoteImage = shareNoteImage;
    }

    public final AppCompatImageView imageNote;
    public final RelativeLayout shareNoteImage;
}
