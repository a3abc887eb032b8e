// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): DataBindingUtil under the name DataBinderHolder.
package databinding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/** DataBindingUtil (setContentView, inflate, bind) plus its mapper, read as mapper. */
public class DataBinderHolder extends DataBindingUtil {
    public static final DataBinderMapperImpl mapper = sMapper;
}
