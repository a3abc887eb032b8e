package fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.privenex.notesCalendar.ui.fragment.HomeFragment;

/**
 * The back handling of the app's fragments, as the R8 group the per-screen callbacks were merged
 * into; the kind says whose it is. 13, the home screen: back first closes the side menu when it is
 * open, and otherwise leaves the app. 11 (archived notes) and 14 (settings), screens of the
 * navigation graph: back goes up to the previous destination.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 13: {
                HomeFragment home = (HomeFragment) this.owner;
                if (home.isHidden()) {
                    // A hidden home screen leaves back to the screen on top of it.
                    setEnabled(false);
                    home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                if (home.binding != null && home.binding.rootLayout.getTranslationX() != 0.0F) {
                    home.slideBackIn();
                    return;
                }
                home.requireActivity().finish();
                return;
            }
            default: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                setEnabled(false);
                if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
