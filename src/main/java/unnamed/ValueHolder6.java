/*
 * A serializable, mutable box for one object; its string form is the value's, or "null" when
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder6 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
