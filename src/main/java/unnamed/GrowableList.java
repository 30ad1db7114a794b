/*
 * An ArrayList subclass that only adds constructors, one for a starting capacity and one that
 * copies existing elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class GrowableList<E> extends ArrayList<E> {
    public GrowableList(int capacity) {
        super(capacity);
    }

    public GrowableList(Collection<? extends E> elements) {
        super(elements);
    }
}
