/*
 * Concrete binding for the notes list screen, which holds three included bindings besides the app
 * bar and the list. The public constructor hands a slot count of 6, includes and sViewIds to M,
 * with two layouts included at the root and the toolbar included in the app bar. The private
 * constructor passes the slots to AppBarBinding and records this binding as the containing binding
 * of each include. Each flag method then covers all three: executeBindings calls G on each,
 * hasPendingBindings asks each in turn, and invalidateAll invalidates each before requesting a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

import e1.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class NotesListBinding extends AppBarBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    static {
        // Root slot 0 includes ills_no_archived_notes at slot 3 and the feedback card at slot 4,
        // and slot 1 includes the toolbar at slot 2.
        includes.setIncludes(
            0,
            new String[] {"ills_no_archived_notes", "layout_action_feedback_card"},
            new int[] {3, 4},
            new int[] {R.layout.ills_no_archived_notes, R.layout.layout_action_feedback_card});
        includes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    }

    public static final SparseIntArray sViewIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.recNotes, 5);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbarInclude.G();
        headerInclude.G();
        footerInclude.G();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it;
            // this class uses 8.
            dirtyFlags = 8;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    private NotesListBinding(View view, Object[] bindings) {
        // Six slots, 0 to 5: the root ConstraintLayout, the app bar, the toolbar, the two root
        // includes and the recNotes list at 5.
        super(null, view, (AppBarLayout) bindings[1], (FeedbackItemBase) bindings[4], (SimpleBindingBase) bindings[3], (RecyclerView) bindings[5], (ToolbarBaseBinding) bindings[2]);
        appBar.setTag(null);
        ViewDataBinding footer = footerInclude;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        e1.f_2 header = headerInclude;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        e1.f_2 toolbar = toolbarInclude;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
    }

    public NotesListBinding(View view) {
        this(view, M(view, 6, includes, sViewIds));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
