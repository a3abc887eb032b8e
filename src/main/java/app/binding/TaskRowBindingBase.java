package app.binding;

import android.view.View;

/**
 * Base of the task row layouts list_item_task_notes_big (TaskRowBinding) and
 * list_item_task_notes_small (SimpleTaskRowBinding); their views stay local, so it holds none.
 */
public abstract class TaskRowBindingBase extends e1.f_2 {

    public TaskRowBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
