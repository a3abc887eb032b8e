package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class FourImageNotesBinding extends FourNotesBaseBinding {
    public static final u8.l_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public FourImageNotesBinding(View rootView) {
        // 8 slots, covering indices 0 to 7 as cast in the constructor.
        this(rootView, e1.f_2.M(rootView, 8, includedLayouts, viewIds));
    }

    private FourImageNotesBinding(View rootView, Object[] bindings) {
        // The base receives only the four note bindings. The Flow, the card and both containers
        // are not passed to it.
        super(null, rootView, (ImageBindingBase) bindings[2], (ImageBindingBase) bindings[3],
                (ImageBindingBase) bindings[4], (ImageBindingBase) bindings[5]);
        final Flow flow1 = (Flow) bindings[7];
        final ImageBindingBase noteOne = (ImageBindingBase) bindings[2];
        final ImageBindingBase noteTwo = (ImageBindingBase) bindings[3];
        final ImageBindingBase noteThree = (ImageBindingBase) bindings[4];
        final ImageBindingBase noteFour = (ImageBindingBase) bindings[5];
        final MaterialCardView mainCard = (MaterialCardView) bindings[6];
        // Link the included layouts' bindings back to this one
        if (this.noteOne != null) {
            this.noteOne.p = this;
        }
        if (this.noteTwo != null) {
            this.noteTwo.p = this;
        }
        if (this.noteThree != null) {
            this.noteThree.p = this;
        }
        if (this.noteFour != null) {
            this.noteFour.p = this;
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // Runs after the four notes are linked to this binding, since K forwards to each note.
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        noteOne.G();
        noteTwo.G();
        noteThree.G();
        noteFour.G();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Notes are checked in order one to four, and the first dirty one ends the scan, so later
        // notes are not queried.
        if (noteOne.I()) {
            return true;
        }
        if (noteTwo.I()) {
            return true;
        }
        if (noteThree.I()) {
            return true;
        }
        if (noteFour.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            // 16 is a single bit (1 << 4). F resets it to 0.
            dirtyFlags = 16;
        }
        noteOne.K();
        noteTwo.K();
        noteThree.K();
        noteFour.K();
        N();
    }

    static {
        includedLayouts = new u8.l_2(8);
        // Registers image_note four times, for slots 2 to 5, with first argument 1, the
        // ConstraintLayout's slot. The tag, slot and layout arrays must keep the same length and
        // order.
        includedLayouts.A(1, new String[] {"image_note", "image_note", "image_note", "image_note"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.image_note, R.layout.image_note, R.layout.image_note, R.layout.image_note});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mainCard, 6);
        viewIds.put(R.id.flow1, 7);
    }
}
