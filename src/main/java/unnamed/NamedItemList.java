/*
 * Pairs a name with a list of items, storing both references exactly as passed in. DEFAULT_FLAGS
 * is a constant zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int DEFAULT_FLAGS = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedItemList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
