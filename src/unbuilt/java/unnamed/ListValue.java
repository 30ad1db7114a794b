/*
 * JSON array item backed by an ArrayList of JsonItem elements. It compares, hashes and iterates by
 * that list's contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListValue extends JsonItem implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final String asString() {
        ArrayList items = this.items;
        int size = items.size();
        // A string read works only with exactly one element and delegates to it; any other size,
        // including 0, goes to StateErrors.fail with the size in the message.
        if (size == 1) {
            return ((JsonItem) items.get(0)).asString();
        }
        StateErrors.fail(StringHelpers.appendNumber(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ListValue && ((ListValue) other).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
