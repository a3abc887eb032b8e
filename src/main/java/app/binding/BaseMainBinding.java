/*
 * Declares the base for a screen binding that keeps header, footer, toolbar and action views as
 * final fields. One member, toolbarLayout, is itself a binding object, not a view. Two labels are
 * stored twice so they can be read under either name. A subclass fills every field once, in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class BaseMainBinding extends e1.f_2 {
    public BaseMainBinding(Object _bindingComponent, View _root,
        BaseViewsBinding toolbarLayout,
        MaterialButton saveButton,
        AppCompatImageView closeIcon,
        View divider,
        FrameLayout container,
        LinearLayoutCompat optionsRow,
        ConstraintLayout footerLayout,
        View overlay,
        ConstraintLayout headerLayout,
        AppCompatTextView cancelText,
        AppCompatTextView confirmText
    ) {
        // The first super argument is 1 here. The view-only bases in this package pass 0, and
        // BaseNoteEditBinding passes 5 with five binding-typed members, so here it matches the
        // single binding member toolbarLayout.
        super(1, _root, _bindingComponent);
        this.toolbarLayout = toolbarLayout;
        this.saveButton = saveButton;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.container = container;
        this.optionsRow = optionsRow;
        this.footerLayout = footerLayout;
        this.overlay = overlay;
        this.headerLayout = headerLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        // These reuse the cancelText and confirmText arguments, so each pair of fields names one
        // object and a change to either field's view is seen through both.
        this.text3 = cancelText;
        this.text4 = confirmText;
    }

    /**
     * Views inside this nested binding are reached through its own fields, not through this class.
     */
    public final BaseViewsBinding toolbarLayout;
    public final MaterialButton saveButton;
    public final AppCompatImageView closeIcon;
    public final View divider;
    public final FrameLayout container;
    public final LinearLayoutCompat optionsRow;
    public final ConstraintLayout footerLayout;
    public final View overlay;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView confirmText;
    /** The two headline labels under their layout ids (text3 is cancelText, text4 confirmText). */
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
}
