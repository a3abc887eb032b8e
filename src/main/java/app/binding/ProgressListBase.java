package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressListBase extends e1.f_2  {

    /**
     * Assigned in a static block, so it is not a compile-time constant. Other classes read it at
     * run time rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;
    /** The name callers read. */
    public static final int initMarker = 0;
    public final LinearLayoutCompat buttonRow;
    public final RecyclerView itemList;
    public final ProgressBar progressBar;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * primaryButton and secondaryButton share a type, so a swapped call still compiles; order
     * matters.
     */
    public ProgressListBase(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayoutCompat buttonRow, ProgressBar progressBar, RecyclerView itemList) {
        super(0, _root, _bindingComponent);
        this.buttonRow = buttonRow;
        this.itemList = itemList;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
