package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBase extends e1.f_2  {

    /**
     * Assigned in a static block, so other classes read it at run time rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat footerRow;
    public final LinearLayoutCompat headerRow;
    public final MaterialCardView cardView;
    public final AppCompatTextView footerText;
    public final RelativeLayout leadingLayout;
    public final RelativeLayout emptyLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from the field order above. leadingLayout and emptyLayout share a
     * type, as do titleText and subtitleText. Passing either pair swapped still compiles and binds
     * the wrong views.
     */
    public ListScreenBase(Object _bindingComponent, View _root, LinearLayoutCompat headerRow, LinearLayoutCompat footerRow, AppCompatImageView imageView, MaterialCardView cardView, RelativeLayout leadingLayout, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, RecyclerView recyclerView, RelativeLayout emptyLayout, AppCompatTextView footerText) {
        super(0, _root, _bindingComponent);
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.imageView = imageView;
        this.cardView = cardView;
        this.leadingLayout = leadingLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.footerText = footerText;
    }

}
