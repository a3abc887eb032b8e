/*
 * Stores five view references that a subclass passes in, and hands the root view and obj to the
 * e1.f_2 constructor with a first argument of 0.
 */
package app.binding;

import android.view.View;

public abstract class BaseViewsBinding extends e1.f_2 {

	public final View firstView;
	public final View fourthView;
	public final View fifthView;
	public final View secondView;
	public final View thirdView;

	public BaseViewsBinding(Object obj, View view, View firstView, View secondView,
							   View thirdView, View fourthView, View fifthView) {
		// Bases without an included binding pass 0 here, while bases that hold one pass 1.
		super(0, view, obj);
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
		this.fifthView = fifthView;
	}

}
