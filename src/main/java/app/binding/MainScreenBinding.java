package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenex.notesCalendar.R;

public final class MainScreenBinding extends ListScreenBaseBinding {

	public static final u8.l_2 includedLayouts;
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		// Five slots: root 0, included toolbar 1 and three id-mapped views 2 to 4. The first
		// argument to A is 0, the root slot, and toolbar_big is given index 1, which the
		// constructor casts to HeaderBaseBinding.
		includedLayouts = new u8.l_2(5);
		includedLayouts.A(0, new String[] {"toolbar_big"}, new int[] {1}, new int[] {com.privenex.notesCalendar.R.layout.toolbar_big});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.recTasks, 2);
		viewIdMap.put(R.id.textNoTasks, 3);
		viewIdMap.put(R.id.fabAdd, 4);

	}

	public MainScreenBinding(View view) {
		this(view, e1.f_2.M(view, 5, includedLayouts, viewIdMap));
	}

	private MainScreenBinding(View view, Object[] bindings) {
		super(null, view, (FloatingActionButton) bindings[4], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3], (HeaderBaseBinding) bindings[1]);
		this.dirtyFlags = -1;

		((ConstraintLayout) bindings[0]).setTag(null);
		// Points the included binding's p at this binding when the include is present.
		if (this.toolbarBinding != null) {
			this.toolbarBinding.p = this;
		}
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// The toolbar's G runs after this binding's flag is cleared and outside the lock.
		this.toolbarBinding.G();
	}

	@Override
	public boolean I() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// The own flag is read under the lock, but the toolbar is asked after the lock is
		// released, so no lock is held during the child call.
		if (this.toolbarBinding.I()) {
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
		this.toolbarBinding.K();
		N();
	}

}
