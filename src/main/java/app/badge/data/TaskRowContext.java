package app.badge.data;

import app.notes.viewmodel.TaskViewModel;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public final class TaskRowContext {
   /**
    * Mode 1 selects the larger task icons.
    */
   public final int displayMode;
   public final TextView summaryView;
   public final LinearLayoutCompat taskLayout;
   public final TaskViewModel taskViewModel;
   /**
    * Shared by every row and keyed only by a long key (the note id); the editor removes a note's
    * entry when it saves the note (SessionStore.sessions is this list).
    */
   public static final ArrayList renderedCache = new ArrayList<>();

   /** The companion object NotesAdapter reads before it builds a row context. */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      private Companion() {
      }
   }

   public TaskRowContext(TaskViewModel taskViewModel, LinearLayoutCompat taskLayout, AppCompatTextView summaryView, int displayMode) {
      this.taskViewModel = taskViewModel;
      this.taskLayout = taskLayout;
      this.summaryView = summaryView;
      this.displayMode = displayMode;
   }
}
