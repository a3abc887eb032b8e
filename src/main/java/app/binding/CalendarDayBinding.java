package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privenex.notesCalendar.R;

public final class CalendarDayBinding extends ListScreenBase {

	/**
	 * The values here are slot numbers in the bindings array. Numbering starts at 1 because slot 0
	 * is cast to the root ConstraintLayout, so M is sized 12 for 11 ids.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.cardTime, 1);
		viewIdMap.put(R.id.textTime, 2);
		viewIdMap.put(R.id.relMain, 3);
		viewIdMap.put(R.id.recCalendarTasks, 4);
		viewIdMap.put(R.id.buttonAddTask, 5);
		viewIdMap.put(R.id.buttonEdit, 6);
		viewIdMap.put(R.id.buttonDone, 7);
		viewIdMap.put(R.id.deleteLayout, 8);
		viewIdMap.put(R.id.alertTitle, 9);
		viewIdMap.put(R.id.optionYes, 10);
		viewIdMap.put(R.id.optionNo, 11);

	}

	public CalendarDayBinding(View view) {
		this(view, e1.f_2.M(view, 12, null, viewIdMap));
	}

	private CalendarDayBinding(View view, Object[] bindings) {
		// Each cast follows viewIdMap: slot 1 (cardTime) is a MaterialCardView, slot 4
		// (recCalendarTasks) is a RecyclerView and slot 2 (textTime) is an AppCompatTextView.
		super(null, view, (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (AppCompatImageView) bindings[6], (MaterialCardView) bindings[1], (RelativeLayout) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[10], (RecyclerView) bindings[4], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[2]);
		// -1 sets every bit, but K at the end of the constructor overwrites it with 1.
		this.dirtyFlags = -1;

		this.contentLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		synchronized(this) {
			// Only the flag is zeroed; this F pushes no values to views.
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
		// N runs after the lock is released, so the new flag is already stored when N is called.
		N();
	}

}
