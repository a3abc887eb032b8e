package base;

/**
 * An AppCompatActivity base under the name its subclasses use; it is a base.BaseActivity, so the activities
 * built on it are found by casts to either name.
 */
public class HostCallback extends BaseActivity {
    public HostCallback() {
        super();
    }
}
