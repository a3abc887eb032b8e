// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): DataBindingUtil under its shrunk name.
package e1;

import android.app.Activity;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** DataBindingUtil: a = its mapper, d = setContentView. */
public class b_2 extends DataBindingUtil {
    public static final DataBinderMapperImpl a = sMapper;

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
