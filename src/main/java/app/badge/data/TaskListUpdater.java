/*
 * Runs one of two small view updates, picked by kind. For kind 0, first is a list of TaskModel,
 * second the TaskRowContext of a row, and value the key into the shared renderedCache. That run
 * either reuses the text cached under the key or builds a checklist text from the tasks, stores it
 * under the key and shows it in the row's summary view. For any other kind, first is a TextView,
 * second the String to show and value the fade-in duration in milliseconds.
 */
package app.badge.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import app.task.RenderedTask;
import app.task.TaskModel;

import com.privenex.notesCalendar.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.core.content.res.ResourcesCompat;

/**
 * Kind 0 renders up to seven tasks of a row into its summary text, caching the result by key.
 * Any other kind sets a text on a view and fades it in.
 */
public final class TaskListUpdater implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final long value;

   public TaskListUpdater(Object first, Object second, long value, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      long value = this.value;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ArrayList tasks = (ArrayList) first;
            TaskRowContext row = (TaskRowContext) second;
            int index = 0;
            // A null or empty list hides the task layout and leaves the cache untouched.
            if (tasks != null && !tasks.isEmpty()) {
               row.taskLayout.setVisibility(View.VISIBLE);
               SpannableStringBuilder builder = new SpannableStringBuilder("");
               RenderedTask cached = null;
               // The first entry with a matching key wins; this method only adds entries, so text
               // built once for a key stays until something else removes it from the list.
               for (Object entry : TaskRowContext.renderedCache) {
                  if (((RenderedTask) entry).key == value) {
                     cached = (RenderedTask) entry;
                     break;
                  }
               }
               TextView summaryView = row.summaryView;
               // Cached text is reused as stored, until the editor drops the note's entry on save.
               if (cached == null) {
                  for (Object item : tasks) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     TaskModel task = (TaskModel) item;
                     // At the eighth task (index 7), the first seven lines are shown and cached,
                     // and the return skips the shared setText below.
                     if (index > 6) {
                        summaryView.setText(builder);
                        TaskRowContext.renderedCache.add(new RenderedTask(value, builder));
                        return;
                     }
                     int iconSize;
                     // Display mode 1 gets 18dp icons; every other mode gets 15dp.
                     if (row.displayMode == 1) {
                        iconSize = 18;
                     } else {
                        iconSize = 15;
                     }
                     if (index != 0) {
                        builder.append("\n");
                     }
                     Context context = row.taskLayout.getContext();
                     // ICON is a placeholder word that the image span covers. For a task Buy the
                     // line is ICON Buy, eight characters long: the icon spans 0 to 4 and, when
                     // the task is checked, the strikethrough spans 5 to 8, skipping the space.
                     String line = "ICON " + task.task;
                     SpannableString text = new SpannableString(line);
                     int status = task.checked;
                     Resources resources = context.getResources();
                     int iconRes;
                     if (status == 1) {
                        iconRes = R.drawable.check_circle_selected;
                     } else {
                        iconRes = R.drawable.check_not_selected;
                     }
                     Drawable drawable = ResourcesCompat.getDrawable(resources, iconRes, null);
                     if (drawable != null) {
                        drawable.setBounds(0, 0, app.util.ActivityUtils.dpToPx(iconSize), app.util.ActivityUtils.dpToPx(iconSize));
                     }
                     if (drawable != null) {
                        // Vertical alignment 2 is DynamicDrawableSpan.ALIGN_CENTER.
                        ImageSpan span = new ImageSpan(drawable, 2);
                        int start = line.indexOf("ICON");
                        int end = start + 4;
                        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (task.checked == 1) {
                           StrikethroughSpan strikethrough = new StrikethroughSpan();
                           end++;
                           text.setSpan(strikethrough, end, ("ICON " + task.task).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                     } else {
                        // When the drawable does not load, the line holds only this text, with no
                        // icon or strikethrough.
                        text = new SpannableString("Failed to load");
                     }
                     builder.append(text);
                     index = nextIndex;
                  }
                  TaskRowContext.renderedCache.add(new RenderedTask(value, builder));
               } else {
                  SpannableStringBuilder cachedText = cached.content;
                  if (cachedText != null) {
                     // The cached builder object itself becomes the text; if its content is null,
                     // the view gets the empty builder.
                     builder = cachedText;
                  }
               }
               summaryView.setText(builder);
               return;
            }
            row.taskLayout.setVisibility(View.GONE);
            return;
         }
         default: {
            TextView textView = (TextView) first;
            String text = (String) second;
            textView.setText(text);
            // value serves as the fade duration in milliseconds, and the fade starts from the
            // view's current alpha.
            textView.animate().alpha(1.0F).setDuration(value);
            return;
         }
      }
   }
}
