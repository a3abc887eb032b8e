/*
 * Declares the base for a note list binding that keeps rows, a card, labels, a list and an
 * empty-state container as final fields. Every field is a plain view, none is a nested binding,
 * and the super call passes 0 to match. No subclass filling these fields appears among the files
 * here.
 */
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

public abstract class BaseNoteListBinding extends e1.f_2 {
    /**
     * A static constant of 0, set in the static block; nothing in this class reads it.
     */
    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass views in
     * exactly this order. Swapping two arguments of the same type, such as dateText and titleText,
     * would not fail and would just bind the wrong view.
     */
    public BaseNoteListBinding(Object _bindingComponent, View _root,
        LinearLayoutCompat bottomRow,
        LinearLayoutCompat topRow,
        AppCompatImageView icon,
        MaterialCardView card,
        RelativeLayout container,
        ConstraintLayout contentLayout,
        TextView dateText,
        TextView titleText,
        RecyclerView recyclerView,
        RelativeLayout emptyState,
        AppCompatTextView footerText
    ) {
        // The 0 matches the other view-only bases, since none of these members is a binding
        // object.
        super(0, _root, _bindingComponent);
        this.bottomRow = bottomRow;
        this.topRow = topRow;
        this.icon = icon;
        this.card = card;
        this.container = container;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.footerText = footerText;
    }

    public final LinearLayoutCompat bottomRow;
    public final LinearLayoutCompat topRow;
    public final AppCompatImageView icon;
    public final MaterialCardView card;
    public final RelativeLayout container;
    public final ConstraintLayout contentLayout;
    public final TextView dateText;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyState;
    public final AppCompatTextView footerText;
}
