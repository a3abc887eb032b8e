/*
 * Builds the bottom sheet of note options and hands each tap to MoreOptionsClickListener. C
 * inflates the layout and keeps the binding. N dereferences that binding, hides rows according to
 * mode, labels the pin and archive rows from the note's flags, and attaches one listener per row
 * with ids 0 to 5. The listeners read note, position and action from this sheet when tapped, so
 * setAction must be called before a tap for anything beyond dismissal to happen.
 */
package app.animation2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.RouterKt;
import app.binding.NoteOptionsBinding;
import app.task.Note;

import com.privenex.notesCalendar.R;

import listener.OnTaskListener;
import ui.animation.BaseBottomSheet;
import androidx.core.content.ContextCompat;

public final class MoreOptionsDialog extends BaseBottomSheet {
    public NoteOptionsBinding binding;
    /**
     * Set through setAction. While it is null, every option only dismisses the sheet.
     */
    public OnTaskListener action;
    /**
     * May be null when built with the single-argument constructor; the pin and archive labels then
     * fall back to pin_to_top and archive.
     */
    public final Note note;
    public final int mode;
    /**
     * List index that the listener passes on to the view models and to AppDefaults.
     */
    public final int position;

    /**
     * Builds a sheet with no note in mode 4, where only layoutFive stays visible. That row is the
     * create-password option, which needs no note.
     */
    public MoreOptionsDialog(int position) {
        this(null, 4, position);
    }

    public MoreOptionsDialog(Note note, int mode, int position) {
        this.note = note;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        NoteOptionsBinding binding = (NoteOptionsBinding) e1.f_2.J(inflater, R.layout.dialog_more_options,
                container, false, null);
        this.binding = binding;
        return binding.k;
    }

    @Override
    public final void N(View view) {
        // Set visibility of layouts based on mode
        int mode = this.mode;
        if (mode == 1) {
            this.binding.layoutThree.setVisibility(View.GONE);
            this.binding.layoutFour.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            this.binding.layoutThree.setVisibility(View.VISIBLE);
            this.binding.layoutFour.setVisibility(View.GONE);
        } else if (mode == 3) {
            this.binding.layoutThree.setVisibility(View.GONE);
            this.binding.layoutFour.setVisibility(View.GONE);
        } else if (mode == 4) {
            NoteOptionsBinding optionsBinding = this.binding;
            optionsBinding.layoutThree.setVisibility(View.GONE);
            optionsBinding.layoutSix.setVisibility(View.GONE);
            optionsBinding.layoutFour.setVisibility(View.GONE);
            optionsBinding.layoutTwo.setVisibility(View.GONE);
            optionsBinding.layoutOne.setVisibility(View.GONE);
            optionsBinding.layoutFive.setVisibility(View.VISIBLE);
        }

        // Update UI based on note state
        Note note = this.note;
        NoteOptionsBinding optionsBinding;
        String string;
        if (note != null && note.pinned == 1) {
            optionsBinding = this.binding;
            string = ContextCompat.getString(this.requireContext(), R.string.unpin);
        } else {
            optionsBinding = this.binding;
            string = ContextCompat.getString(this.requireContext(), R.string.pin_to_top);
        }
        optionsBinding.textTwo.setText(string);

        // archived == 1 flips imageView vertically. The else branch sets the scale back to 1, so
        // the icon is upright in every other case.
        if (note != null && note.archived == 1) {
            optionsBinding = this.binding;
            string = ContextCompat.getString(this.requireContext(), R.string.unarchive);
            optionsBinding.textOne.setText(string);
            this.binding.imageView.setScaleY(-1.0F);
        } else {
            optionsBinding = this.binding;
            string = ContextCompat.getString(this.requireContext(), R.string.archive);
            optionsBinding.textOne.setText(string);
            this.binding.imageView.setScaleY(1.0F);
        }

        // The ids match the cases of MoreOptionsClickListener.onClick: layoutFive 0, layoutTwo 1,
        // layoutOne 2, layoutThree 3, layoutSix 4, and layoutFour 5, which falls to its default
        // case.
        this.binding.layoutFive.setOnClickListener(new MoreOptionsClickListener(this, 0));
        this.binding.layoutTwo.setOnClickListener(new MoreOptionsClickListener(this, 1));
        this.binding.layoutOne.setOnClickListener(new MoreOptionsClickListener(this, 2));
        this.binding.layoutThree.setOnClickListener(new MoreOptionsClickListener(this, 3));
        this.binding.layoutSix.setOnClickListener(new MoreOptionsClickListener(this, 4));
        this.binding.layoutFour.setOnClickListener(new MoreOptionsClickListener(this, 5));
    }

    public final void setAction(RouterKt action) {
        this.action = action;
    }

    /** Whether the sheet's dialog is on screen (the editor closes it before it is recreated). */
    public final boolean isShowing() {
        return this.p0 != null && this.p0.isShowing();
    }
}
