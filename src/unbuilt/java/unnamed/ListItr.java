/*
 * Read-only ListIterator over a ReadOnlyList, starting at a given index, with the list size taken
 * once at construction. A single cursor sits between elements: next returns the element at the
 * cursor and then advances, while previous steps back and then returns. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends AbstractListIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    public ListItr(ReadOnlyList list, int n) {
        super(3);
        final int size = list.size();
        // Valid starts run from 0 to size inclusive; starting at size leaves hasNext false at
        // once.
        if (n < 0 || n > size) {
            Checks.fail(Messages.formatIndexError(n, size, "index"));
            throw null;
        }
        // Because the size is stored, hasNext ignores later changes to the list's length.
        this.size = size;
        this.cursor = n;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // With the cursor at 2, next returns element 2 and leaves the cursor at 3.
        if (this.hasNext()) {
            final int cursor = this.cursor;
            this.cursor = cursor + 1;
            return elementAt(cursor);
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // With the cursor at 3, previous moves it to 2 and returns element 2, the same element
        // next just gave.
        if (this.hasPrevious()) {
            final int cursor = this.cursor - 1;
            this.cursor = cursor;
            return elementAt(cursor);
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
