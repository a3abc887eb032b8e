// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): ViewDataBinding.IncludedLayouts under its shrunk name.
package u8;

import androidx.databinding.ViewDataBinding;

/** IncludedLayouts; A = setIncludes. */
public class l_2 extends ViewDataBinding.IncludedLayouts {
    public l_2(int bindingCount) {
        super(bindingCount);
    }

    public void A(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
