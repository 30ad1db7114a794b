/*
 * Item with an id, optional width limits and bounds, able to check whether it is in the list it
 * was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListedItem implements ListMember {
    public final int id;
    public final List items;
    public Float minWidth;
    public Float maxWidth;
    public Bounds start;
    public Bounds end;

    public ListedItem(int id, ArrayList items) {
        this.id = id;
        this.items = items;
        this.minWidth = null;
        this.maxWidth = null;
        this.start = null;
        this.end = null;
    }

    @Override
    public final boolean isInList() {
        // Uses the list's contains, which compares with equals; this class does not override
        // equals, so the match is by identity.
        return items.contains(this);
    }
}
