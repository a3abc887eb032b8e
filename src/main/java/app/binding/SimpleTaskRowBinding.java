package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

public final class SimpleTaskRowBinding extends TaskRowBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public SimpleTaskRowBinding(View rootView) {
        // 4 slots, one for each index 0 to 3.
        this(rootView, e1.f_2.M(rootView, 4, null, viewIds));
    }

    private SimpleTaskRowBinding(View rootView, Object[] bindings) {
        super(null, rootView,0);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
        final AppCompatTextView taskContent = (AppCompatTextView) bindings[3];
        final AppCompatTextView taskDummy = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        K();
    }

    @Override
    public final void F() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        N();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkBox, 1);
        viewIds.put(R.id.taskDummy, 2);
        viewIds.put(R.id.taskContent, 3);
    }
}
