/*
 * View model with a HomeBinding field named repository, which the constructor leaves null.
 */
package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import app.binding.HomeBinding;

public final class ProfileViewModel extends a_2 {
    public HomeBinding repository;

    public ProfileViewModel(Application app) {
        super(app);
    }


}
