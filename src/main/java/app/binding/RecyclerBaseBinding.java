/*
 * Abstract holder for a layout whose only exposed view is a RecyclerView; its two int constants
 * are both 0.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e1.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    @SuppressWarnings("unused")
    public static final int sViewIds = 0;
    /** The name callers read. */
    public static final int INIT_FLAG = 0;

    public RecyclerBaseBinding(Object data, View view, RecyclerView recyclerView) {
        super(0, view, data);
        this.recyclerView = recyclerView;
    }
}
