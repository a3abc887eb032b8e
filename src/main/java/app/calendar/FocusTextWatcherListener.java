package app.calendar;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.KotlinIntrinsics;

public final class FocusTextWatcherListener implements View.OnFocusChangeListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * Must hold the same watcher between focus gain and focus loss. Removal only detaches the
     * instance passed, so swapping the watcher in between leaves the old one attached.
     */
    public final ObjectRef textWatcher;

    public FocusTextWatcherListener(RecyclerView.ViewHolder holder, ObjectRef objectRef, int i10) {
        this.kind = i10;
        this.holder = holder;
        this.textWatcher = objectRef;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z9) {
        int kind = this.kind;
        ObjectRef textWatcherRef = this.textWatcher;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                TaskEditorViewHolder editorHolder = (TaskEditorViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(editorHolder, "this$0");
                KotlinIntrinsics.checkNotNullParameter(textWatcherRef, "$textWatcher");
                TextView content = editorHolder.binding.taskContent;
                // Read at each focus change rather than at construction, so the current contents
                // of the ref are used.
                TextWatcher watcher = (TextWatcher) textWatcherRef.element;
                // The watcher is only attached while the field has focus
                if (z9) {
                    content.addTextChangedListener(watcher);
                } else {
                    content.removeTextChangedListener(watcher);
                }
                return;
            }
            case 1: {
                TaskSwipeViewHolder swipeHolder = (TaskSwipeViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(swipeHolder, "this$0");
                KotlinIntrinsics.checkNotNullParameter(textWatcherRef, "$textWatcher");
                TextView content = swipeHolder.binding.taskContent;
                TextWatcher watcher = (TextWatcher) textWatcherRef.element;
                if (z9) {
                    content.addTextChangedListener(watcher);
                } else {
                    content.removeTextChangedListener(watcher);
                }
                return;
            }
            default: {
                TodoViewHolder todoHolder = (TodoViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(todoHolder, "this$0");
                KotlinIntrinsics.checkNotNullParameter(textWatcherRef, "$textWatcher");
                TextView content = todoHolder.binding.taskContent;
                TextWatcher watcher = (TextWatcher) textWatcherRef.element;
                if (z9) {
                    content.addTextChangedListener(watcher);
                } else {
                    content.removeTextChangedListener(watcher);
                }
                return;
            }
        }
    }
}
