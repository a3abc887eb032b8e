package app.snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView;

import app.calendar2.BaseSnackBar;
import app.calendar2.BottomSnackBar;

/**
 * The settings screen's message bar: the app's snack view (layout_custom_snack) with the given
 * text, at the bottom of the nearest CoordinatorLayout or content frame of the view. The caller
 * sets its duration and shows it.
 */
public final class SnackBarHelper {
    private SnackBarHelper() {
    }

    public static BaseSnackBar showSnackBar(View view, String text) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                parent = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        CustomSnackBarView content = (CustomSnackBarView) LayoutInflater.from(view.getContext())
                .inflate(R.layout.layout_custom_snack, parent, false);
        content.setTitle(text);
        return new BottomSnackBar(parent, content);
    }
}
