package base;

/**
 * An AppCompatActivity base under the name its subclasses use; it is a base.HostCallback, so the activities
 * built on it are found by casts to either name.
 */
public class ActivityHost extends HostCallback {
    public ActivityHost() {
        super();
    }
}
