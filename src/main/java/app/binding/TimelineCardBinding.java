package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class TimelineCardBinding extends MonthListBindingBase {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.view1, 1);
		viewIdMap.put(R.id.view2, 2);
		viewIdMap.put(R.id.view3, 3);
		viewIdMap.put(R.id.view4, 4);
		viewIdMap.put(R.id.view5, 5);
		viewIdMap.put(R.id.card, 6);
		viewIdMap.put(R.id.text3, 7);

	}

	public TimelineCardBinding(View view) {
		this(view, e1.f_2.M(view, 8, null, viewIdMap));
	}

	private TimelineCardBinding(View view, Object[] bindings) {
		// Only obj (null) and the root view go to the base.
		super(null, view);
		// K below replaces this -1 with 1 before the constructor returns.
		this.dirtyFlags = -1;

		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean I() {
		synchronized(this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void K() {
		synchronized(this) {
			this.dirtyFlags = 1;
		}
		N();
	}

}
