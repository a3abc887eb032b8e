/*
 * Deferred steps for the calendar fragment's task list, picked by the type given at construction.
 * Types 0 and 2 ask the view model to update tasks for the day currently shown by the tasks
 * adapter, and type 2 first binds the view model to the calendar view. Type 1 hides the overlay
 * layer, and any other type calls updateNoTasksView. Each branch reads the fragment's
 * late-initialised binding and adapter, and a missing one throws an
 * UninitializedPropertyAccessException naming it instead of continuing.
 */
package app.calendar.archive;

import android.view.View;
import app.badge.data.DateFormats;
import app.binding.FilterTasksBindingBase;
import app.calendar.TaskGroupAdapter;
import app.notes.viewmodel.TaskViewModel;
import java.text.Format;
import kotlin.jvm.internal.Intrinsics;

public final class TasksDeferredRunnable implements Runnable {

    public final int type;
    public final CalendarFragment owner;

    public TasksDeferredRunnable(CalendarFragment calendarFragment, int type) {
        this.type = type;
        this.owner = calendarFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FilterTasksBindingBase filterTasksBindingBase = this.owner.binding;
                if (filterTasksBindingBase != null) {
                    // The calendar is flagged as processing before the update request is made.
                    filterTasksBindingBase.taskCalendar.setIsProcessingValue(true);
                    TaskViewModel viewModel = this.owner.getViewModel();
                    Format dateFormat = DateFormats.isoDate;
                    TaskGroupAdapter taskGroupAdapter = this.owner.calendarTasksAdapter;
                    if (taskGroupAdapter != null) {
                        // The adapter's current day is formatted with DateFormats.isoDate, passing
                        // its epoch milliseconds as a Long. The resulting string goes to
                        // updateTaskDate, with -1 as the first argument.
                        String formattedDate = dateFormat.format(Long.valueOf(taskGroupAdapter.currentDay.getTimeInMillis()));
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "DateTimeUtils.YYYY_MM_DD…                        )");
                        viewModel.updateTaskDate(-1, formattedDate);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("calendarTasksAdapter");
                    throw null;
                }
                // Reached only when binding is null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FilterTasksBindingBase filterTasksBindingBase2 = this.owner.binding;
                if (filterTasksBindingBase2 != null) {
                    // GONE hides the layer and frees its layout space.
                    filterTasksBindingBase2.layer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FilterTasksBindingBase filterTasksBindingBase3 = this.owner.binding;
                if (filterTasksBindingBase3 != null) {
                    CalendarFragment calendarFragment = this.owner;
                    TaskViewModel viewModel2 = calendarFragment.getViewModel();
                    // The view model is set on the calendar view before the same date update as
                    // type 0 runs.
                    filterTasksBindingBase3.taskCalendar.setViewModel(viewModel2);
                    // binding is read a second time here, and a null value at this point also
                    // throws.
                    FilterTasksBindingBase filterTasksBindingBase4 = this.owner.binding;
                    if (filterTasksBindingBase4 != null) {
                        filterTasksBindingBase4.taskCalendar.setIsProcessingValue(true);
                        TaskViewModel viewModel3 = this.owner.getViewModel();
                        Format dateFormat2 = DateFormats.isoDate;
                        TaskGroupAdapter taskGroupAdapter2 = this.owner.calendarTasksAdapter;
                        if (taskGroupAdapter2 != null) {
                            String formattedDate2 = dateFormat2.format(Long.valueOf(taskGroupAdapter2.currentDay.getTimeInMillis()));
                            Intrinsics.checkNotNullExpressionValue(formattedDate2, "DateTimeUtils.YYYY_MM_DD…nMillis\n                )");
                            viewModel3.updateTaskDate(-1, formattedDate2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("calendarTasksAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // true is passed straight to updateNoTasksView; what the view shows is decided by
                // the fragment.
                this.owner.updateNoTasksView(true);
                return;
        }
    }
}
