/*
 * Gives each view model its own coroutine scope for launching work.
 */
package scoping;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt.getViewModelScope under the name these callers use. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // The same scope comes back on every call, and its coroutines are cancelled when the view
        // model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
