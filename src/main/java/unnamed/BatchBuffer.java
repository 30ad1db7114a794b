/*
 * Wraps a public list whose backing array starts with room for twenty items.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchBuffer {
    public final ArrayList items;

    public BatchBuffer() {
        this.items = new ArrayList<>(20);
    }
}
