package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

public final class AppBarBinding2 extends AppBarBindingBase {

    public static final u8.l_2 includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set. The K call at the end of the constructor replaces it with 2, and
     * F sets it to 0.
     */
    public long dirtyFlags = -1L;

    public AppBarBinding2(View rootView) {
        // 5 is the slot count. The constructor reads indices 0 to 4, so this number must stay
        // above the highest slot it casts.
        this(rootView, e1.f_2.M(rootView, 5, includedLayouts, viewIds));
    }

    private AppBarBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (AppBarLayout) bindings[1], (AppCompatTextView) bindings[3],
                (ToolbarBaseBinding) bindings[2]);
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final AppCompatTextView optionArchive = (AppCompatTextView) bindings[3];
        final ToolbarBaseBinding toolbar = (ToolbarBaseBinding) bindings[2];
        final View v2 = (View) bindings[4];
        this.appBar.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Link the included layout's binding back to this one
        if (this.toolbar != null) {
            this.toolbar.p = this;
        }
        // The binding is stored on the root view under R.id.dataBinding before K runs.
        rootView.setTag(R.id.dataBinding, this);
        // Runs last, after every field and the toolbar link are set, because K calls into the
        // toolbar.
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbar.G();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock, so this binding's monitor is not held while the
        // toolbar takes its own.
        if (toolbar.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbar.K();
        N();
    }

    static {
        includedLayouts = new u8.l_2(5);
        // Registers R.layout.toolbar under the tag "toolbar" for slot 2, the slot the constructor
        // casts to ToolbarBaseBinding. The first argument, 1, equals the AppBarLayout's slot.
        includedLayouts.A(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.optionArchive, 3);
        viewIds.put(R.id.v2, 4);
    }
}
