package app.base;

import base.HostCallback;

/**
 * An AppCompatActivity base under the name the note editor extends; it is a base.HostCallback, so
 * the editor is found by casts to that name too.
 */
public class BaseCalendarActivity extends HostCallback {
    public BaseCalendarActivity() {
        super();
    }
}
