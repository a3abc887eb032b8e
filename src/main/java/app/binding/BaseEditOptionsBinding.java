/*
 * Declares the base for the edit-options strip's binding, which stores a divider and four option
 * cards as final fields. EditOptionsBinding fills them from its layout. BaseNoteEditBinding holds
 * one of these as its editOptions member.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class BaseEditOptionsBinding extends e1.f_2 {
    public BaseEditOptionsBinding(Object _bindingComponent, View _root,
        MaterialDivider divider,
        MaterialCardView optionBold,
        MaterialCardView optionDate,
        MaterialCardView optionMore,
        MaterialCardView optionBadge
    ) {
        // The argument order here (divider, bold, date, more, badge) differs from the order of the
        // slot ids in EditOptionsBinding, so callers must match by position.
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.optionBold = optionBold;
        this.optionDate = optionDate;
        this.optionMore = optionMore;
        this.optionBadge = optionBadge;
    }

    public final MaterialDivider divider;
    public final MaterialCardView optionBold;
    public final MaterialCardView optionDate;
    public final MaterialCardView optionMore;
    public final MaterialCardView optionBadge;
}
