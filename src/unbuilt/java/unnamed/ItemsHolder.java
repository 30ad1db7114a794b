/*
 * Holds an arbitrary payload together with a raw List of items.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public Object payload;
    public List items;

    public ItemsHolder() {
        Placeholder placeholder = Placeholder.INSTANCE;
    }
}
