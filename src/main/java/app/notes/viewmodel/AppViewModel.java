/*
 * View model holding no state of its own, built with the application.
 */
package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;

public final class AppViewModel extends a_2 {

    public AppViewModel(Application app) {
        super(app);
    }

}
