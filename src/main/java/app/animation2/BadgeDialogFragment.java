/*
 * Shows badges in a three-column vertical grid inside a cancelable dialog with a transparent,
 * width-scaled window. C keeps the binding that N later fills with the grid and adapter, so C must
 * run before N.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import listener.BadgeAction;
import app.binding.RecyclerBindingBase;
import app.calendar.BadgeAdapter;
import app.calendar.CalendarTaskAdapter;
import app.util.ActivityUtils;
import com.privenex.notesCalendar.R;
import fragmentkit.AttachDialogFragment;

public final class BadgeDialogFragment extends AttachDialogFragment {
    public BadgeAdapter adapter;
    public RecyclerBindingBase binding;
    public final CalendarTaskAdapter callback;
    public final int columns;
    /**
     * Copied to the adapter only in N; set it before N runs, or the adapter never gets it from
     * here.
     */
    public BadgeAction selectionListener;

    public BadgeDialogFragment(int columns, CalendarTaskAdapter callback) {
        this.columns = columns;
        this.callback = callback;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the root is returned for the caller to attach; the binding is
        // kept because N reaches the list through it.
        RecyclerBindingBase inflated = (RecyclerBindingBase) e1.f_2.J(inflater, R.layout.dialog_choose_badge, container, false, null);
        this.binding = inflated;
        return inflated.root;
    }

    @Override
    public final void L() {
        super.L();
        Dialog dialog = this.p0;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // 96% of the screen width, fixed 400dp height
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Integer division truncates: a 1080 px screen gives 1080 * 96 / 100 = 1036 px.
        int dialogWidth = (screenWidth * 96) / 100;
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(dialogWidth, ActivityUtils.dp(400));
            }
        }
    }

    @Override
    public final void N(View view) {
        this.adapter = new BadgeAdapter(S(), true);
        BadgeAction badgeAction = this.selectionListener;
        if (badgeAction != null) {
            this.adapter.listener = badgeAction;
        }
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // re-measuring itself.
        this.binding.list.setHasFixedSize(true);
        S();
        // Three spans, orientation 1 (vertical), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(S(), 3, 1, false);
        this.binding.list.setLayoutManager(gridLayoutManager);
        this.binding.list.setAdapter(this.adapter);
    }
}
