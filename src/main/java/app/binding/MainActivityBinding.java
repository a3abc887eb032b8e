package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privenex.notesCalendar.R;

public final class MainActivityBinding extends MainBaseBinding {
    public static final u8.l_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public MainActivityBinding(View rootView) {
        // 5 slots. includedLayouts names slots 1 and 2, viewIds names 3 and 4, and slot 0 is the
        // root.
        this(rootView, e1.f_2.M(rootView, 5, includedLayouts, viewIds));
    }

    private MainActivityBinding(View rootView, Object[] bindings) {
        super(null, rootView, (FeedbackItemBase) bindings[1], (BaseCardItemBinding) bindings[2],
                (ConstraintLayout) bindings[0], (BottomNavigationView) bindings[4]);
        final FeedbackItemBase actionFeedbackCard = (FeedbackItemBase) bindings[1];
        final BaseCardItemBinding greetingCard = (BaseCardItemBinding) bindings[2];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        // Link the included layouts' bindings back to this one
        if (this.actionFeedbackCard != null) {
            this.actionFeedbackCard.p = this;
        }
        if (this.greetingCard != null) {
            this.greetingCard.p = this;
        }
        // Slot 0 is cleared through the base field, which holds the same view as the local
        // rootLayout.
        this.rootLayout.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        actionFeedbackCard.G();
        greetingCard.G();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The feedback card is asked before the greeting card, and a true from it ends the check.
        if (actionFeedbackCard.I()) {
            return true;
        }
        if (greetingCard.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Flag value 4, a single bit. F resets it to 0.
            dirtyFlags = 4;
        }
        actionFeedbackCard.K();
        greetingCard.K();
        N();
    }

    static {
        includedLayouts = new u8.l_2(5);
        // The first argument, 0, is the root's slot. The feedback card fills slot 1 and the
        // greeting card slot 2, the order the constructor casts them.
        includedLayouts.A(0, new String[] {"layout_action_feedback_card", "greetingcard"}, new int[] {1, 2}, new int[] {R.layout.layout_action_feedback_card, R.layout.greetingcard});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nav_host_fragment, 3);
        viewIds.put(R.id.nav_view, 4);
    }
}
