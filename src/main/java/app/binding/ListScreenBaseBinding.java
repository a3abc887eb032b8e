/*
 * Holds the views of a list screen (an add button, a task RecyclerView, an empty-state text and an
 * included header binding) for subclasses such as MainScreenBinding to pass in. The first argument
 * to e1.f_2 is 1.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBaseBinding extends e1.f_2 {

	public final FloatingActionButton fabAdd;
	public final RecyclerView recyclerTasks;
	public final AppCompatTextView emptyText;
	public final HeaderBaseBinding toolbarBinding;
	/** The name the calendar callbacks read for recyclerTasks. */
	public final RecyclerView tasksList;

	public ListScreenBaseBinding(Object obj, View view, FloatingActionButton fabAdd,
									RecyclerView recyclerTasks, AppCompatTextView emptyText,
									HeaderBaseBinding toolbarBinding) {
		super(1, view, obj);
		this.fabAdd = fabAdd;
		this.recyclerTasks = recyclerTasks;
		this.emptyText = emptyText;
		this.toolbarBinding = toolbarBinding;
		// tasksList is assigned the same object as recyclerTasks, so both fields reach one
		// RecyclerView.
		this.tasksList = recyclerTasks;
	}

}
