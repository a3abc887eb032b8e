package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.privenex.notesCalendar.R;

public final class NoteEditBinding3 extends EditorAppBarBase {

	public static final u8.l_2 includedLayouts;
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;
	/** The base's app bar and included bindings under the ids of this layout. */
	private final AppBarLayout activityEditNoteAppBarLayout;
	private final AbstractBadgeListBinding layoutBadgeChooser;
	private final NoteEditBindingBase layoutEditTitle;
	private final BaseEditOptionsBinding editOptionsLayoutNew;
	private final NoteItemBindingBase toolbarNoteEdit2;

	static {
		// 13 slots: root 0, coordinator 1, app bar 2, includes 3 to 6 and id-mapped views 7 to 12.
		// The first arguments to A (0, 1 and 2) match the RelativeLayout, CoordinatorLayout and
		// AppBarLayout slots that hold each group of includes.
		includedLayouts = new u8.l_2(13);
		includedLayouts.A(0, new String[] {"edit_options_layout_new"}, new int[] {6}, new int[] {com.privenex.notesCalendar.R.layout.edit_options_layout_new});
		includedLayouts.A(1, new String[] {"layout_edit_title", "layout_badge_chooser"}, new int[] {4, 5}, new int[] {com.privenex.notesCalendar.R.layout.layout_edit_title, com.privenex.notesCalendar.R.layout.layout_badge_chooser});
		includedLayouts.A(2, new String[] {"toolbar_note_edit_2"}, new int[] {3}, new int[] {com.privenex.notesCalendar.R.layout.toolbar_note_edit_2});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.faderView, 7);
		viewIdMap.put(R.id.scrollEdit, 8);
		viewIdMap.put(R.id.mainEditor, 9);
		viewIdMap.put(R.id.editNote, 10);
		viewIdMap.put(R.id.recTasks, 11);
		viewIdMap.put(R.id.buttonAddTask, 12);

	}

	public NoteEditBinding3(View view) {
		this(view, e1.f_2.M(view, 13, includedLayouts, viewIdMap));
	}

	private NoteEditBinding3(View view, Object[] bindings) {
		// The base receives slots 2, 5, 4, 6 and 3. The copies below show, for example, that
		// layout_badge_chooser at slot 5 is stored in the base field toolbarBinding.
		super(null, view, (AppBarLayout) bindings[2], (AbstractBadgeListBinding) bindings[5], (NoteEditBindingBase) bindings[4], (BaseEditOptionsBinding) bindings[6], (NoteItemBindingBase) bindings[3]);
		this.dirtyFlags = -1;
		this.activityEditNoteAppBarLayout = appBar;
		this.layoutBadgeChooser = toolbarBinding;
		this.layoutEditTitle = colorChooserBinding;
		this.editOptionsLayoutNew = editOptionsBinding;
		this.toolbarNoteEdit2 = optionsBinding;
		this.activityEditNoteAppBarLayout.setTag(null);
		// Four null-guarded assignments cover the four include slots 3 to 6, and each points p
		// back at this binding.
		if (this.layoutBadgeChooser != null) {
			this.layoutBadgeChooser.p = this;
		}
		if (this.layoutEditTitle != null) {
			this.layoutEditTitle.p = this;
		}
		if (this.editOptionsLayoutNew != null) {
			this.editOptionsLayoutNew.p = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		((CoordinatorLayout) bindings[1]).setTag(null);
		if (this.toolbarNoteEdit2 != null) {
			this.toolbarNoteEdit2.p = this;
		}
		view.setTag(R.id.dataBinding, this);
		K();
	}

	@Override
	public void F() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		this.toolbarNoteEdit2.G();
		this.layoutEditTitle.G();
		this.layoutBadgeChooser.G();
		this.editOptionsLayoutNew.G();
	}

	@Override
	public boolean I() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// The checks stop at the first dirty include, so later includes are not asked once one
		// reports true.
		if (this.toolbarNoteEdit2.I()) {
			return true;
		}
		if (this.layoutEditTitle.I()) {
			return true;
		}
		if (this.layoutBadgeChooser.I()) {
			return true;
		}
		if (this.editOptionsLayoutNew.I()) {
			return true;
		}
		return false;
	}

	@Override
	public void K() {
		synchronized(this) {
			// F never reads this value and only zeroes it, so any nonzero value would mark the
			// binding dirty.
			this.dirtyFlags = 16;
		}
		this.toolbarNoteEdit2.K();
		this.layoutEditTitle.K();
		this.layoutBadgeChooser.K();
		this.editOptionsLayoutNew.K();
		N();
	}

}
