/*
 * Abstract set whose size always comes from the subclass's count method; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BoundedSizeSet extends AbstractSet implements Set, ql7 {

    public BoundedSizeSet() {
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public BoundedSizeSet(int i) {
    }
}
