/*
 * Holds an included ButtonsBindingBase and a RecyclerView that subclasses pass in, and hands 1,
 * the root view and obj to e1.f_2.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends e1.f_2 {

	public static final int defaultFlag = 0;
	public final ButtonsBindingBase headerBinding;
	public final RecyclerView recyclerView;

	public RecyclerBaseBinding2(Object obj, View view, ButtonsBindingBase headerBinding,
								   RecyclerView recyclerView) {
		super(1, view, obj);
		this.headerBinding = headerBinding;
		this.recyclerView = recyclerView;
	}

}
