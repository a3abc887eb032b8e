package fragment;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The producers that fragment-ktx's viewModels() and activityViewModels() build, as the R8 group
 * they were merged into: the owner producer of viewModels() (`{ this }`), and the store and
 * factory producers of activityViewModels() (the host activity's ViewModelStore and default
 * ViewModelProvider.Factory). The id says which one.
 */
public final class OwnerLambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public OwnerLambda(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // activityViewModels(): the view model store of the host activity.
            case 5:
            case 7:
            case 9:
            case 13:
            case 16:
            case 18:
                return this.fragment.requireActivity().getViewModelStore();
            // activityViewModels(): the host activity's default factory.
            case 6:
            case 8:
            case 10:
            case 14:
            case 17:
            case 19:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // viewModels(): the fragment itself owns the view model.
            default:
                return this.fragment;
        }
    }
}
