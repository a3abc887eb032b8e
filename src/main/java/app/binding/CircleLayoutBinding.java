package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.CircularFlow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

/**
 * Binds the circle layout: the root is slot 0, v1 to v10 take slots 1 to 10, circleCenter takes 11
 * and circleTop takes 12.
 */
public final class CircleLayoutBinding extends CircleLayoutBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v1, 1);
        viewIdMap.put(R.id.v2, 2);
        viewIdMap.put(R.id.v3, 3);
        viewIdMap.put(R.id.v4, 4);
        viewIdMap.put(R.id.v5, 5);
        viewIdMap.put(R.id.v6, 6);
        viewIdMap.put(R.id.v7, 7);
        viewIdMap.put(R.id.v8, 8);
        viewIdMap.put(R.id.v9, 9);
        viewIdMap.put(R.id.v10, 10);
        viewIdMap.put(R.id.circleCenter, 11);
        viewIdMap.put(R.id.circleTop, 12);
    }

    public CircleLayoutBinding(android.view.View root) {
        // 13 slots: highest index 12 plus the root.
        this(root, e1.f_2.M(root, 13, null, viewIdMap));
    }

    private CircleLayoutBinding(android.view.View root, Object[] bindings) {
        // Uses the eight-argument constructor. centerView comes from circleCenter, circleFlow from
        // circleTop, and side views one to four from v3, v6, v8 and v9.
        super(null, root
                , (View)bindings[11]
                , (CircularFlow)bindings[12]
                , (View)bindings[3]
                , (View)bindings[6]
                , (View)bindings[8]
                , (View)bindings[9]
        );
        View v1 = (View) bindings[1];
        View v10 = (View) bindings[10];
        View v2 = (View) bindings[2];
        View v4 = (View) bindings[4];
        View v5 = (View) bindings[5];
        View v7 = (View) bindings[7];
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
