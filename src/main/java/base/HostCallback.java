package base;

import app.animation2.LoaderDialogFragment;

/**
 * An AppCompatActivity base under the name its subclasses use; it is a base.BaseActivity, so the activities
 * built on it are found by casts to either name.
 */
public class HostCallback extends BaseActivity {
    public HostCallback() {
        super();
    }

    /** Closes the screen (the toolbar back of the archive, settings and repeating-task screens). */
    public void finishActivity() {
        finish();
    }

    /** The loading dialog (custom_loader) shown while a screen waits for its data, or null. */
    private LoaderDialogFragment loader;

    /** Shows the loading dialog, once, over the screen. */
    public final void showLoading() {
        if (this.loader == null) {
            this.loader = restoredLoader();
        }
        if (this.loader == null && !isFinishing()) {
            this.loader = new LoaderDialogFragment();
            this.loader.showNow(getSupportFragmentManager(), LoaderDialogFragment.class.getName());
        }
    }

    /** Closes the loading dialog when one is shown. */
    public final void hideLoading() {
        LoaderDialogFragment shown = this.loader != null ? this.loader : restoredLoader();
        this.loader = null;
        if (shown != null) {
            shown.dismissAllowingStateLoss();
        }
    }

    /** The loading dialog the fragment manager brought back after the screen was recreated, or null. */
    private LoaderDialogFragment restoredLoader() {
        Object found = getSupportFragmentManager().findFragmentByTag(LoaderDialogFragment.class.getName());
        return found instanceof LoaderDialogFragment ? (LoaderDialogFragment) found : null;
    }

    /** The same loading dialog under the names the settings and editor screens use. */
    public final void showProgress() {
        showLoading();
    }

    public final void dismissProgress() {
        hideLoading();
    }
}
