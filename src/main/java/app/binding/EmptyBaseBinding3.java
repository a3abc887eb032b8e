/*
 * Adds no fields. It takes the view before obj and forwards them to e1.f_2 as 0, view, obj.
 */
package app.binding;

import android.view.View;

public abstract class EmptyBaseBinding3 extends e1.f_2 {

	public EmptyBaseBinding3(View view, Object obj) {
		super(0, view, obj);
	}

}
