package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class SingleLayoutBinding extends EmptyBaseBinding3 {

	public long dirtyFlags;

	public SingleLayoutBinding(View view) {
		// One slot and no include or id maps, so bindings[0], the root, is the only entry read.
		this(view, e1.f_2.M(view, 1, null, null));
	}

	private SingleLayoutBinding(View view, Object[] bindings) {
		// obj is passed as null to the base.
		super(view, null);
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

	/**
	 * Called from the constructor, so the binding is dirty as soon as it is built.
	 */
	@Override
	public void K() {
		synchronized(this) {
			this.dirtyFlags = 1;
		}
		N();
	}

}
