package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;
import e1.f_2;
import u8.l_2;

public final class SettingsBinding extends AbstractSettingsBinding {
    public static final l_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyBits;

    static {
        l_2 layouts = new l_2(14);
        includedLayouts = layouts;
        // The app bar at slot 1 includes the toolbar layout, and that layout's binding goes to
        // slot 2. This is why slot 2 is cast to ToolbarBaseBinding in the constructor.
        layouts.A(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.optionBackup, 3);
        sparseIntArray.put(R.id.titleBackup, 4);
        sparseIntArray.put(R.id.textBackup, 5);
        sparseIntArray.put(R.id.buttonSync, 6);
        sparseIntArray.put(R.id.optionArchive, 7);
        sparseIntArray.put(R.id.optionNoteStyle, 8);
        // titleNoteStyle fills slot 9, but the constructor never passes slot 9 on, so that view
        // gets no field.
        sparseIntArray.put(R.id.titleNoteStyle, 9);
        sparseIntArray.put(R.id.textNoteStyle, 10);
        sparseIntArray.put(R.id.optionPrivacyPolicy, 11);
        sparseIntArray.put(R.id.optionTerms, 12);
        sparseIntArray.put(R.id.textVersion, 13);
    }

    public SettingsBinding(View view) {
        this(view, f_2.M(view, 14, includedLayouts, viewIds));
    }

    private SettingsBinding(View view, Object[] bindings) {
        // The arguments follow AbstractSettingsBinding's parameter order, not slot order. For
        // example, slot 6 (buttonSync) is passed second and slot 3 (optionBackup) fourth.
        super(null, view, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (ToolbarBaseBinding) bindings[2]);
        this.dirtyBits = -1L;
        this.appBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        f_2 includedBinding = this.toolbarBinding;
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        view.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        // With nothing of its own to bind, each pass only clears the flag and then calls the
        // toolbar's G().
        this.toolbarBinding.G();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized (this) {
            // A reset sets bit 2 here and also resets the toolbar, so I() reports dirty until a
            // pass runs.
            this.dirtyBits = 2L;
        }
        this.toolbarBinding.K();
        N();
    }
}
