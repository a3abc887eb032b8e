package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

/**
 * Binds the add-task layout: ids f1 to f4, layText, text1 to text4 and buttonAddTask take slots 1
 * to 10, and slot 0 is the root ConstraintLayout.
 */
public final class AddTaskBinding extends ButtonsBindingBase  {

    public static final SparseIntArray viewIdMap;
    /**
     * -1 has every bit set; K() in the constructor replaces it with 1, and F() clears it to 0.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.f1, 1);
        viewIdMap.put(R.id.f2, 2);
        viewIdMap.put(R.id.f3, 3);
        viewIdMap.put(R.id.f4, 4);
        viewIdMap.put(R.id.layText, 5);
        viewIdMap.put(R.id.text1, 6);
        viewIdMap.put(R.id.text2, 7);
        viewIdMap.put(R.id.text3, 8);
        viewIdMap.put(R.id.text4, 9);
        viewIdMap.put(R.id.buttonAddTask, 10);
    }

    public AddTaskBinding(android.view.View root) {
        // 11 slots: the highest index in viewIdMap is 10, plus slot 0 for the root.
        this(root, e1.f_2.M(root, 11, null, viewIdMap));
    }

    private AddTaskBinding(android.view.View root, Object[] bindings) {
        super(null, root
                , (MaterialButton)bindings[10]
                , (View)bindings[1]
                , (View)bindings[2]
                , (View)bindings[3]
                , (View)bindings[4]
                , (AppCompatTextView)bindings[6]
                , (AppCompatTextView)bindings[7]
                , (AppCompatTextView)bindings[8]
                , (AppCompatTextView)bindings[9]
        );
        LinearLayoutCompat layText = (LinearLayoutCompat) bindings[5];
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field and the root tag are already set before the flag is raised and
        // N() is called.
        K();
    }
    @Override
    public void F() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void K() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        N();
    }

}
