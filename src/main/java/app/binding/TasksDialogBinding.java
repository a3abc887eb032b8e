package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

public final class TasksDialogBinding extends ProgressListBase {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		// Slots start at 1 because bindings[0] is the root RelativeLayout, so M is sized 11 for
		// ten ids.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.card, 1);
		viewIdMap.put(R.id.alertTitle, 2);
		viewIdMap.put(R.id.progress, 3);
		viewIdMap.put(R.id.recTasks, 4);
		viewIdMap.put(R.id.buttonAdd, 5);
		viewIdMap.put(R.id.layNoTasks, 6);
		viewIdMap.put(R.id.textNoTodo, 7);
		viewIdMap.put(R.id.buttonAdd2, 8);
		viewIdMap.put(R.id.optionNo, 9);
		viewIdMap.put(R.id.optionYes, 10);

	}

	public TasksDialogBinding(View view) {
		this(view, e1.f_2.M(view, 11, null, viewIdMap));
	}

	private TasksDialogBinding(View view, Object[] bindings) {
		// The casts follow viewIdMap: 5 (buttonAdd) and 8 (buttonAdd2) as MaterialButton, 6
		// (layNoTasks) as LinearLayoutCompat, 3 (progress) as ProgressBar and 4 (recTasks) as
		// RecyclerView, passed to the base in that order.
		super(null, view, (MaterialButton) bindings[5], (MaterialButton) bindings[8], (LinearLayoutCompat) bindings[6], (ProgressBar) bindings[3], (RecyclerView) bindings[4]);
		this.dirtyFlags = -1;

		((RelativeLayout) bindings[0]).setTag(null);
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
