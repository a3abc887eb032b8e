/*
 * View model with a RecyclerBaseBinding2 field, searchRepository, which the constructor leaves
 * null.
 */
package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import app.binding.RecyclerBaseBinding2;

public final class SearchViewModel extends a_2 {

    public RecyclerBaseBinding2 searchRepository;

    public SearchViewModel(Application app) {
        super(app);
    }


}
