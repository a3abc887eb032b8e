package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

import java.text.SimpleDateFormat;

import analytics.Analytics;
import app.ui.BindingAdapters;
import app.task.Note;
import app.badge.data.DateFormats;

public final class NoteCardBinding2 extends CircleLayoutBase {

	public static final u8.l_2 includedLayouts;
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;
	/** The note this card shows; the base's views under the names of this layout's ids. */
	public Note item;
	private final AppCompatImageView imagePencil;
	private final FourNotesBaseBinding layNotesImages;
	private final AppCompatTextView noteTasks;
	private final AppCompatTextView textNoteCount;
	private final AppCompatTextView textTitle;

	static {
		// 13 slots: root 0, views 1 to 5, the include at 6 and id-mapped views 7 to 12. The first
		// argument to A is 2, the inner ConstraintLayout at bindings[2] that the constructor also
		// clears.
		includedLayouts = new u8.l_2(13);
		includedLayouts.A(2, new String[] {"card_notes_images"}, new int[] {6}, new int[] {com.privenex.notesCalendar.R.layout.card_notes_images});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.cardBadge, 7);
		viewIdMap.put(R.id.imagePin, 8);
		viewIdMap.put(R.id.badgeCenterGuideline, 9);
		viewIdMap.put(R.id.noteCard, 10);
		viewIdMap.put(R.id.layTasks, 11);
		viewIdMap.put(R.id.noteTasks, 12);

	}

	public NoteCardBinding2(View view) {
		this(view, e1.f_2.M(view, 13, includedLayouts, viewIdMap));
	}

	private NoteCardBinding2(View view, Object[] bindings) {
		// The base receives slots 1, 6, 4, 5 and 3 in that order. The copies below read them back
		// from centerView, sideViewOne to sideViewFour.
		super(null, view, (AppCompatImageView) bindings[1], (FourNotesBaseBinding) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
		this.dirtyFlags = -1;
		// Each cast matches the cast made for the same slot in the super call, so it cannot fail
		// for a view that passed the first cast.
		this.imagePencil = (AppCompatImageView) centerView;
		this.layNotesImages = (FourNotesBaseBinding) sideViewOne;
		this.noteTasks = (AppCompatTextView) sideViewTwo;
		this.textNoteCount = (AppCompatTextView) sideViewThree;
		this.textTitle = (AppCompatTextView) sideViewFour;

		this.imagePencil.setTag(null);
		if (this.layNotesImages != null) {
			this.layNotesImages.p = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[2]).setTag(null);
		this.noteTasks.setTag(null);
		this.textNoteCount.setTag(null);
		this.textTitle.setTag(null);
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		Note note;
		java.lang.Long value;
		long valueLong;
		long temp;
		synchronized(this) {
			temp = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// item is read once into a local, so one note feeds every setter in this pass, even if
		// item is reassigned during it.
		note = this.item;
		valueLong = 0L;
		value = null;
		// After K sets 4, 6 & 4 = 4 is nonzero and the views are filled. A flag of 1 gives 6 & 1 =
		// 0, so only the include's G runs.
		long dirtyFlagsOne = 6 & temp;
		if (dirtyFlagsOne != 0) {
			if (note != null) {
				value = note.date;
			}
			// With no note or a null date, valueLong stays 0L, so formatDate receives 0 in those
			// cases.
			if (value != null) {
				valueLong = value;
			} else {
				valueLong = 0L;
			}
		}
		if (dirtyFlagsOne != 0) {
			// The setters get the note itself, which may be null.
			BindingAdapters.setNoteIcon(this.imagePencil, note);
			BindingAdapters.setNoteTasks(this.noteTasks, note);
			TextView textView = this.textNoteCount;
			SimpleDateFormat shortDate = DateFormats.shortDate;
			String res = Analytics.formatDate(valueLong, false);
			textView.setText(res);
			BindingAdapters.setNoteTitle(this.textTitle, note);
		}
		// This call sits outside the mask check, so the include is refreshed on every F.
		this.layNotesImages.G();
	}

	@Override
	public boolean I() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Asked only when this binding's own flag is 0, and outside the lock.
		if (this.layNotesImages.I()) {
			return true;
		}
		{
			return false;
		}
	}

	@Override
	public void K() {
		synchronized(this) {
			// 4 falls inside mask 6, so the first F after K rewrites all the views driven by the
			// note.
			this.dirtyFlags = 4;
		}
		this.layNotesImages.K();
		N();
	}

}
