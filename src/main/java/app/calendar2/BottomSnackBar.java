/*
 * Builds a bottom snackbar: the same custom view is passed twice to the base constructor, then the
 * base's snackBarView gets the bottom_back background and zero padding on every side.
 */
package app.calendar2;

import android.view.ViewGroup;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView;

import app.calendar2.BaseSnackBar;

public final class BottomSnackBar extends BaseSnackBar {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public BottomSnackBar(ViewGroup viewGroup, CustomSnackBarView customSnackBarView) {
        super(viewGroup, customSnackBarView, customSnackBarView);
        this.snackBarView.setBackgroundResource(R.drawable.bottom_back);
        this.snackBarView.setPadding(0, 0, 0, 0);
    }
}
