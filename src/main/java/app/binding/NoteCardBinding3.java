package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BindingAdapters;
import app.badge.data.DateFormats;
import app.task.Note;
import analytics.Analytics;
import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;
import e1.f_2;
import java.text.SimpleDateFormat;
import u8.l_2;

public final class NoteCardBinding3 extends CardDetailBaseBinding {
    public static final l_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyBits;

    static {
        l_2 layouts = new l_2(13);
        includedLayouts = layouts;
        // The view at slot 2 includes the card_notes_images layout. That layout's binding is
        // stored at slot 6 and passed to the base class as badgeBinding.
        layouts.A(2, new String[]{"card_notes_images"}, new int[]{6}, new int[]{R.layout.card_notes_images});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cardBadge, 7);
        sparseIntArray.put(R.id.imagePin, 8);
        sparseIntArray.put(R.id.badgeCenterGuideline, 9);
        sparseIntArray.put(R.id.noteCard, 10);
        sparseIntArray.put(R.id.layTasks, 11);
        sparseIntArray.put(R.id.noteTasks, 12);
    }

    public NoteCardBinding3(View view) {
        this(view, f_2.M(view, 13, includedLayouts, viewIds));
    }

    private NoteCardBinding3(View view, Object[] bindings) {
        // Slot indices must match viewIds and the include table. Slot 6 is the nested binding, not
        // a view, and slots 7 and 9 are found but not passed on.
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (FourNotesBaseBinding) bindings[6], (LinearLayoutCompat) bindings[11], (MaterialCardView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.dirtyBits = -1L;
        this.imageLeft.setTag(null);
        f_2 includedBinding = this.badgeBinding;
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        view.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        Note note = this.item;
        // Mask 6 tests bits 2 and 4. K() sets the bits to 4, and 4 & 6 = 4, so the first pass
        // after construction always binds.
        long itemChanged = dirty & 6;
        // Stays 0 when the note or its date is null, so the date text is still formatted, from 0,
        // rather than skipped.
        long timestamp = 0;
        if (itemChanged != 0) {
            Long date;
            if (note != null) {
                date = note.date;
            } else {
                date = null;
            }
            if (date != null) {
                timestamp = date.longValue();
            }
        }
        if (itemChanged != 0) {
            BindingAdapters.bindImageLeft(this.imageLeft, note);
            BindingAdapters.bindLabelOne(this.labelOne, note);
            TextView textView = this.labelThree;
            SimpleDateFormat simpleDateFormat = DateFormats.dayOfMonth;
            textView.setText(Analytics.formatDate(timestamp, false));
            BindingAdapters.bindLabelFour(this.labelFour, note);
        }
        // G() is called on every pass, even when no bit in mask 6 was set for this card.
        this.badgeBinding.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        if (this.badgeBinding.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized (this) {
            // The value 4 lies inside mask 6, so a reset makes the next F rebind the note. The
            // nested binding is reset as well before N() runs.
            this.dirtyBits = 4L;
        }
        this.badgeBinding.K();
        N();
    }
}
