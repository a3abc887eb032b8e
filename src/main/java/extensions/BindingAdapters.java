package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * The library calls that R8 had merged into the app's binding-adapter class, under the names these
 * callers use: a view model's coroutine scope (androidx.lifecycle.ViewModelKt), a fragment's
 * NavController (androidx.navigation NavHostFragment.findNavController) and a null check. The app's
 * own @BindingAdapter methods (bindBadge, bindTitle, setNoteIcon ...) are not here.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
