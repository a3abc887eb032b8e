package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import app.data.BackendFactoryLookup;
import app.helpers.AppHelper;
import app.reflection.ObjectRef;
import app.billing.BillingCoordinator;
import store.TasksRepository;

public final class UserViewModel extends a_2 {
   public final TasksRepository userRepository;

    public UserViewModel(Application app) {
        super(app);
        final BackendFactoryLookup userDao = AppHelper.getDatabase(app).backendLookup();
        userRepository = new TasksRepository(userDao);
    }

    /**
     * The coroutine cannot return a value directly, so it writes the name into the ObjectRef. That
     * value is read after runBlocking returns.
     */
    public final String fetchUserName() {
       final ObjectRef name = new ObjectRef();
       BillingCoordinator.runBlocking(new PasswordLoadCoroutine(name, this, null));
       return (String) name.value;
    }

}
