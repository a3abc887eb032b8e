package app.calendar2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * com.google.android.material.snackbar.BaseTransientBottomBar under the member names its callers
 * use: snackBarView is the bar's view (getView()), and duration is the shown time in ms that show()
 * uses (getDuration()).
 */
public abstract class BaseSnackBar extends BaseTransientBottomBar<BaseSnackBar> {
    public final View snackBarView;
    public int duration;

    protected BaseSnackBar(ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.snackBarView = getView();
        this.duration = super.getDuration();
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public BaseSnackBar setDuration(int duration) {
        this.duration = duration;
        return super.setDuration(duration);
    }
}
