/*
 * Concrete binding that fills a note card from the note field. The public constructor hands a slot
 * count of 11, includes and sViewIds3 to M, with the card_notes_images layout included. The
 * private constructor wires the slots into the base, and invalidateAll marks both this binding and
 * the included one dirty. executeBindings takes and clears the flags under the lock, and when bit
 * 2 or bit 4 is set it writes the icon, title, date and count from the note. includedCard.G() runs
 * on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

import java.text.SimpleDateFormat;

import app.ui.BindingAdapters;
import analytics.Analytics;
import e1.ViewDataBinding;
import app.task.Note;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.badge.data.DateFormats;

public final class NoteCardBinding extends NoteCardBaseBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(11);
    static {
        // card_notes_images is included inside the ConstraintLayout at slot 1, and its binding
        // sits at slot 6.
        includes.setIncludes(
            1,
            new String[] {"card_notes_images"},
            new int[] {6},
            new int[] {R.layout.card_notes_images});
    }

    public static final SparseIntArray sViewIds3;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds3 = sparseIntArray;
        sparseIntArray.put(R.id.cardBadge, 7);
        sparseIntArray.put(R.id.imagePin, 8);
        sparseIntArray.put(R.id.layTasks, 9);
        sparseIntArray.put(R.id.noteTasks, 10);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirty;
        long date;
        synchronized (this) {
            dirty = dirtyFlags;
            date = 0L;
            dirtyFlags = 0L;
        }
        Note noteVar = note;
        // Mask 6 tests bits 2 and 4. After invalidateAll sets 4, 4 & 6 = 4 and the views rebind;
        // after a pass that left the flags at 0, 0 & 6 = 0 and the views are left as they are.
        long noteChanged = dirty & 6L;
        if (noteChanged != 0L) {
            Long longValue;
            if (noteVar != null) {
                longValue = noteVar.date;
            } else {
                longValue = null;
            }
            // date stays 0 when there is no note or no date value, so formatDate still receives a
            // number.
            if (longValue != null) {
                date = longValue;
            }
        }
        if (noteChanged != 0L) {
            BindingAdapters.bindLeftIcon(leftIcon, noteVar);
            BindingAdapters.bindTitle(titleText, noteVar);
            TextView view = dateText;
            // reading the field makes sure DateFormats is initialised before formatting
            SimpleDateFormat dateFormat = DateFormats.dateFormat;
            view.setText(Analytics.formatDate(date, false));
            BindingAdapters.bindCount(countText, noteVar);
        }
        includedCard.G();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        includedCard.invalidateAll();
        requestRebind();
    }

    private NoteCardBinding(View view, Object[] bindings) {
        // contentText is slot 10 (noteTasks), and the cardBadge view at slot 7 is not kept.
        super(null, view, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (FourNotesBaseBinding) bindings[6], (LinearLayoutCompat) bindings[9], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Tags are cleared on the root and on each view that executeBindings writes: leftIcon,
        // titleText, dateText and countText.
        leftIcon.setTag(null);
        e1.f_2 included = includedCard;
        if (included != null) {
            included.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        card.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        countText.setTag(null);
    }

    public NoteCardBinding(View view) {
        this(view, M(view, 11, includes, sViewIds3));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
