package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The base of the app's activities: androidx.appcompat.app.AppCompatActivity under the member names
 * the decompiled subclasses use: r is registerForActivityResult with its arguments in the other
 * order, n getOnBackPressedDispatcher, s getSupportFragmentManager.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    public final ActivityResultLauncher r(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final OnBackPressedDispatcher n() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentManager s() {
        return getSupportFragmentManager();
    }
}
