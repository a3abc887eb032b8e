package base;

import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The base of the note editor fragment: base.BaseFragment, plus the layout inflater it caches in R
 * and builds with G (Fragment.onGetLayoutInflater).
 */
public class EditorBaseFragment extends BaseFragment {
    public LayoutInflater R;

    public EditorBaseFragment() {
        super();
    }

    public final LayoutInflater G(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
