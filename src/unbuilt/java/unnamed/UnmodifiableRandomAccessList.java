/*
 * UnmodifiableList variant that also implements RandomAccess, signalling fast indexed access to
 * list algorithms.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class UnmodifiableRandomAccessList extends UnmodifiableList implements RandomAccess {
    public UnmodifiableRandomAccessList(List<?> list) {
        super(list);
    }
}
