/*
 * Concrete binding for a LinearLayoutCompat root holding note option rows: save as image, pin,
 * share, delete, archive and set password, along with their icon and label views. It resolves
 * views by id into a 12-slot array, passes nine of them to the base, tags the root view with this
 * binding, and then calls K().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.privenex.notesCalendar.R;

import e1.f_2;

public final class NoteOptionsBinding extends AbstractOptionsBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {

        // Eleven ids fill slots 1 to 11 and the root takes slot 0, which gives the 12 in the
        // constructor. A new id needs slot 12 and a count of 13.
        viewIndexes.put(R.id.optionsLay, 1);
        viewIndexes.put(R.id.optionSaveAsImage, 2);
        viewIndexes.put(R.id.optionPinNote, 3);
        viewIndexes.put(R.id.textPin, 4);
        viewIndexes.put(R.id.optionShareNote, 5);
        viewIndexes.put(R.id.optionDelete, 6);
        viewIndexes.put(R.id.optionArchiveNote, 7);
        viewIndexes.put(R.id.iconArchive, 8);
        viewIndexes.put(R.id.textArchive, 9);
        viewIndexes.put(R.id.optionSetPassword, 10);
        viewIndexes.put(R.id.textPassword, 11);
    }

    public NoteOptionsBinding(View root) {
        this(root, f_2.M(root, 12, null, viewIndexes));
    }

    private NoteOptionsBinding(View root, Object[] bindings) {
        // The base receives slots 8, 6, 3, 5, 10, 2, 7, 9 and 4 in that order. By id, these are
        // the archive icon, delete, pin, share, password, save as image, archive, archive text and
        // pin text. Slots 1 (optionsLay) and 11 (textPassword) are resolved but not passed.
        super(null, root, (AppCompatImageView) bindings[8], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[10],
                (LinearLayout) bindings[2], (LinearLayout) bindings[7], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // K() runs last, so the dirty value is set only after the root view carries this binding
        // as its tag.
        K();

    }


    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void K() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        N();
    }
}
