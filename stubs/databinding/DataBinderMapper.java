// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): DataBinderMapper, under the name the app's mapper extends.
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Builds the binding of a layout from its inflated views: b for one root view, c for several. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the libraries whose layouts this one may include. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
