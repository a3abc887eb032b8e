/*
 * Holds the NoteEditText of an edit layout for subclasses, and hands 0, the root view and obj to
 * e1.f_2.
 */
package app.binding;

import android.view.View;

import com.privenex.notesCalendar.ui.custom.NoteEditText;

public abstract class NoteEditBaseBinding extends e1.f_2 {

	public final NoteEditText noteEditor;

	public NoteEditBaseBinding(Object obj, View view, NoteEditText noteEditor) {
		super(0, view, obj);
		this.noteEditor = noteEditor;
	}

}
