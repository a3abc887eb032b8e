package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.badge.data.DateFormats;
import app.billing.BillingCoordinator;
import app.calendar.archive.TodoFragment;
import app.notes.viewmodel.TaskViewModel;
import app.notes.viewmodel.TasksByDateAndTypeLoader;
import extensions.BindingAdapters;

/**
 * The to-do page's activity result (kind 25): a screen it opened came back with RESULT_OK, so the
 * to-dos of the selected day are read again.
 */
public final class FragmentResultCallback implements ActivityResultCallback {
    public final TodoFragment fragment;
    public final int kind;

    public FragmentResultCallback(TodoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result == null || ((ActivityResult) result).getResultCode() != -1) {
            return;
        }
        TaskViewModel viewModel = this.fragment.getViewModel();
        String day = DateFormats.YYYY_MM_DD.format(Long.valueOf(this.fragment.selectedDate.getTimeInMillis()));
        BillingCoordinator.launch(BindingAdapters.getViewModelScope(viewModel), null, new TasksByDateAndTypeLoader(viewModel, day, null), 3);
    }
}
