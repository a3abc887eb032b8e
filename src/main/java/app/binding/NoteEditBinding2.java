package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class NoteEditBinding2 extends ContainerBindingBase  {

    public static final u8.l_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        // 7 matches the slot count below: root in slot 0, three includes in slots 1 to 3 and three
        // views in slots 4 to 6.
        includedLayouts = new u8.l_2(7);
        // Parallel arrays: toolbar_note_edit goes to slot 1, color_chooser_layout to 2 and
        // edit_options_layout to 3. These match the casts in the super call.
        includedLayouts.A(0,
                new String[]{"toolbar_note_edit","color_chooser_layout","edit_options_layout"} ,
                new int[]{1,2,3} ,
                new int[]{R.layout.toolbar_note_edit,R.layout.color_chooser_layout,R.layout.edit_options_layout});
        viewIdMap = new SparseIntArray();
        // Plain view ids start at 4, after the include slots.
        viewIdMap.put(R.id.scrollEdit, 4);
        viewIdMap.put(R.id.editTitle, 5);
        viewIdMap.put(R.id.editNote, 6);
    }

    public NoteEditBinding2(android.view.View root) {
        this(root, e1.f_2.M(root, 7, includedLayouts, viewIdMap));
    }

    private NoteEditBinding2(android.view.View root, Object[] bindings) {
        super(null, root
                , (TwoCardBaseBinding) bindings[3]
                , (ConstraintLayout)bindings[0]
                , (BaseColorPickerBinding) bindings[2]
                , (TagBindingBase) bindings[1]
        );
        NoteEditText editNote = (NoteEditText) bindings[6];
        NoteEditText editTitle = (NoteEditText) bindings[5];
        NestedScrollView scrollEdit = (NestedScrollView) bindings[4];
        // Each included binding gets p pointed back at this one; the link is skipped when that
        // include is absent.
        if (this.headerView != null) {
            this.headerView.p = this;
        }
        this.container.setTag(null);
        if (this.footerView != null) {
            this.footerView.p = this;
        }
        if (this.contentView != null) {
            this.contentView.p = this;
        }
        root.setTag(R.id.dataBinding, this);
        K();
    }
    @Override
    public void F() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        this.contentView.G();
        this.footerView.G();
        this.headerView.G();
    }

    @Override
    public boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.I()) {
            return true;
        }
        if (footerView.I()) {
            return true;
        }
        if (headerView.I()) {
            return true;
        }
        return false;
    }
    @Override
    public void K() {
        synchronized(this) {
                // 8 is 1 << 3, not the 1 the single-layout bindings use; I() only tests for
                // nonzero.
                dirtyFlags = 8;
        }
        this.contentView.K();
        this.footerView.K();
        this.headerView.K();
        N();
    }

}
