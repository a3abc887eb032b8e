package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.a_2;
import app.data.BackendFactoryLookup;
import app.helpers.AppHelper;
import app.reflection.ObjectRef;
import app.billing.BillingCoordinator;
import repository.TasksRepository;

public final class UserViewModel extends a_2 {
   public final TasksRepository userRepository;

    public UserViewModel(Application app) {
        super(app);
        final BackendFactoryLookup userDao = AppHelper.getDatabase(app).passwordDao();
        userRepository = new TasksRepository(userDao);
    }

    /**
     * The coroutine cannot return a value directly, so it writes the name into the ObjectRef. That
     * value is read after runBlocking returns.
     */
    /** The repository over the password DAO, as the PIN coroutines read it. */
    public final TasksRepository getPasswordRepository() {
        return userRepository;
    }

    /** The stored archive PIN, or null when none was set. */
    public final String getPassword() {
        return fetchUserName();
    }

    public final String fetchUserName() {

       final ObjectRef name = new ObjectRef();
       BillingCoordinator.runBlocking(new PasswordLoadCoroutine(name, this, null));
       return (String) name.value;
    }

}
