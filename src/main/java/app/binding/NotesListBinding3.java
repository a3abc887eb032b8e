package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;

public final class NotesListBinding3 extends RecyclerBaseBinding2 {

	public static final u8.l_2 includedLayouts;
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		// Five slots: root 0, include 1 and id-mapped views 2 to 4. The first argument to A is 0,
		// matching the root ConstraintLayout.
		includedLayouts = new u8.l_2(5);
		includedLayouts.A(0, new String[] {"no_notes_layout"}, new int[] {1}, new int[] {com.privenex.notesCalendar.R.layout.no_notes_layout});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.adFrame, 2);
		viewIdMap.put(R.id.adLoadingCard, 3);
		viewIdMap.put(R.id.recNotes, 4);

	}

	public NotesListBinding3(View view) {
		this(view, e1.f_2.M(view, 5, includedLayouts, viewIdMap));
	}

	private NotesListBinding3(View view, Object[] bindings) {
		// Slot 1 becomes headerBinding and slot 4 becomes recyclerView. Slots 2 and 3 are not
		// handed to the base.
		super(null, view, (ButtonsBindingBase) bindings[1], (RecyclerView) bindings[4]);
		this.dirtyFlags = -1;

		((ConstraintLayout) bindings[0]).setTag(null);
		if (this.headerBinding != null) {
			this.headerBinding.p = this;
		}
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// The include's G runs outside the lock, after this binding's flag is cleared.
		this.headerBinding.G();
	}

	@Override
	public boolean I() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerBinding.I()) {
			return true;
		}
		{
			return false;
		}
	}

	@Override
	public void K() {
		synchronized(this) {
			this.dirtyFlags = 2;
		}
		this.headerBinding.K();
		N();
	}

	@Override
	public void O(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// super.O runs first, so this binding takes the owner before the include does.
		super.O(lifecycleOwner);
		this.headerBinding.O(lifecycleOwner);
	}

}
