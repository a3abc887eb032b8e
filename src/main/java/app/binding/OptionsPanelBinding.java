package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class OptionsPanelBinding extends TwoCardBaseBinding {
    public static final u8.l_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2, the two MaterialCardView entries, are each paired with one
        // lay_option_text_color include, at slots 4 and 3 respectively. The ids that follow fill
        // slots 5 to 15, giving 16 in all.
        sIncludes = new u8.l_2(16);
        sIncludes.A(1, new String[]{"lay_option_text_color"}, new int[]{3}, new int[]{R.layout.lay_option_text_color});
        sIncludes.A(2, new String[]{"lay_option_text_color"}, new int[]{4}, new int[]{R.layout.lay_option_text_color});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionMore, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.optionCamera, 7);
        sViewsWithIds.put(R.id.optionDraw, 8);
        sViewsWithIds.put(R.id.optionTextSize, 9);
        sViewsWithIds.put(R.id.optionBold, 10);
        sViewsWithIds.put(R.id.boldSelector, 11);
        sViewsWithIds.put(R.id.optionItalic, 12);
        sViewsWithIds.put(R.id.italicSelector, 13);
        sViewsWithIds.put(R.id.optionUnderline, 14);
        sViewsWithIds.put(R.id.underlineSelector, 15);
    }

    @Override
    public final void F() {
        // Copies and zeroes the word in one locked step, so a K() that runs after the lock is
        // released is kept for the next F() and not lost. Then it acts only on the copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // flag 0x4 is only set by K(), so this runs on the first binding pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Both casts require the included bindings to be SelectedColorBinding, or a
            // ClassCastException is thrown. optionOne ends up visible and optionTwo hidden.
            SelectedColorBinding first = (SelectedColorBinding) this.optionOne;
            first.visible = Boolean.TRUE;
            synchronized (first) {
                // ORs bit 1 into the include's own flag word under that object's lock before
                // calling its N(), so any bits it already had are kept.
                first.mDirtyFlags |= 1L;
            }
            synchronized (first) {
            }
            first.N();
            SelectedColorBinding second = (SelectedColorBinding) this.optionTwo;
            second.visible = Boolean.FALSE;
            synchronized (second) {
                second.mDirtyFlags |= 1L;
            }
            synchronized (second) {
            }
            second.N();
        }
        // Runs on every F() whether or not bit 0x4 was set, so the includes are handled each pass.
        // optionTwo comes before optionOne.
        optionTwo.G();
        optionOne.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks optionTwo first, then optionOne, returning at the first dirty one.
        if (optionTwo.I()) {
            return true;
        }
        if (optionOne.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized (this) {
            // Replaces the word with 0x4 (not an OR), which is the bit F() tests. After one F()
            // the word is 0, so the visibility branch runs again only after another K().
            dirtyFlags = 0x4L;
        }
        optionTwo.K();
        optionOne.K();
        N();
    }

    public OptionsPanelBinding(View view) {
        this(view, e1.f_2.M(view, 16, sIncludes, sViewsWithIds));
    }

    private OptionsPanelBinding(View view, Object[] bindings) {
        super(null, view, (VisibilityBindingBase) bindings[4],
                (VisibilityBindingBase) bindings[3], (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[1]);
        // Links optionOne and optionTwo to this panel through p. The guards skip a null include,
        // but F and K use both without checks.
        if (optionOne != null) {
            optionOne.p = this;
        }
        if (optionTwo != null) {
            optionTwo.p = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        cardOne.setTag(null);
        cardTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        K();
    }

}
