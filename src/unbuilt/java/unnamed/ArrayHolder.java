/*
 * Pairs an item array, kept by reference, with an AtomicBoolean flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ArrayHolder {
    public final Item[] items;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        new ArrayHolder(new Item[0]);
    }

    public ArrayHolder(Item[] itemArr) {
        this.items = itemArr;
    }
}
