/*
 * Binding for a note card: e1.f_2.M returns six slots keyed by sViewsWithIds. Five of them become
 * NoteItemBindingBase fields, while imgDone in slot 5 is only cast-checked. The root layout is
 * untagged, this binding is stored on the root, and K() marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class NoteItemCardBinding extends NoteItemBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBadge, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.noteTitle, 3);
        sViewsWithIds.put(R.id.cardDone, 4);
        sViewsWithIds.put(R.id.imgDone, 5);
    }

    public NoteItemCardBinding(View root) {
        // views are collected before the base class receives them
        this(root, e1.f_2.M(root, 6, null, sViewsWithIds));
    }

    private NoteItemCardBinding(View root, Object[] bindings) {
        // The mapping in order is slot 2 as badge, slot 1 as cardBadge, slot 4 as cardDone and
        // slot 3 as noteTitle. Slot 0, which the table leaves unmapped, becomes rootLayout.
        super(null, root
            , (AppCompatImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
        );
        // type check on the view the base class does not keep
        AppCompatImageView imgDone = (AppCompatImageView) bindings[5];
        // rootLayout was set by the base constructor, so it can be used here; its tag is cleared
        // before the binding is stored on root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
