package fragment;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment under the name these callers cast to; base.BaseFragment, the base of
 * the app's fragments, extends it.
 */
public class SupportFragment extends Fragment {
    public SupportFragment() {
        super();
    }
}
