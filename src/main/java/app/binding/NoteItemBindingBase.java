/*
 * Abstract binding base for a note list item that keeps a badge icon, a badge card, a done card,
 * the title text and the root ConstraintLayout. It stores the badge icon under two field names.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class NoteItemBindingBase extends e1.f_2 {
    public final AppCompatImageView badge;
    /** The badge icon under the name the badge callbacks read. */
    public final AppCompatImageView badgeIcon;
    public final MaterialCardView cardBadge;
    public final MaterialCardView cardDone;
    public final AppCompatTextView noteTitle;
    public final ConstraintLayout rootLayout;

    public NoteItemBindingBase(Object _bindingComponent, View _root
        , AppCompatImageView badge
        , MaterialCardView cardBadge
        , MaterialCardView cardDone
        , AppCompatTextView noteTitle
        , ConstraintLayout rootLayout
    ) {
        super(0, _root, _bindingComponent);
        this.badge = badge;
        // badgeIcon and badge are the same object, so a change made through either name shows in
        // both.
        this.badgeIcon = badge;
        this.cardBadge = cardBadge;
        this.cardDone = cardDone;
        this.noteTitle = noteTitle;
        this.rootLayout = rootLayout;
    }
}
