/*
 * Mutable single-object holder; DatePickerListener stores its formatted date here.
 */
package app.reflection;

import java.io.Serializable;

public class ObjectRef implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
