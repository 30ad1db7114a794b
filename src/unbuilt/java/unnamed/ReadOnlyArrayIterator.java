/*
 * Base class for iterators over an Object array up to a bound, with removal always rejected. reset
 * points the iterator at a new array, end bound and start index, and hasNext holds while index is
 * below size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator
        implements Iterator, KListIteratorMarker {

    public int size;
    public int index;

    public Object[] buffer;

    public ReadOnlyArrayIterator() {
        // Starts on the buffer of ArrayIterators.EMPTY, so no array is allocated before reset is
        // called.
        Object[] empty = ArrayIterators.EMPTY.buffer;
        this.buffer = empty;
    }

    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
