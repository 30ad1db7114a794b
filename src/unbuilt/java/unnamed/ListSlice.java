/*
 * View of a run of elements inside a parent o07. startIndex is the offset into the parent, and
 * endIndex acts as the view's length: size returns it, and get and subList check indexes against
 * it. Lookups add startIndex and go straight to the parent, and the backing array also comes from
 * the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListSlice extends o07 {
    public final transient int startIndex;
    public final transient int endIndex;
    public final o07 parent;

    public ListSlice(o07 parent, int startIndex, int endIndex) {
        this.parent = parent;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public int h() {
        return parent.h() + startIndex;
    }

    @Override
    public int f() {
        // Adds the length to the view's start within the parent's array; e.g. parent start 0,
        // startIndex 2 and endIndex 3 give 5.
        return parent.h() + startIndex + endIndex;
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public Object[] e() {
        return parent.e();
    }

    @Override
    public Object get(int index) {
        ObjectEquality.checkElementIndex(index, endIndex);
        // The index is checked against the length and then shifted; with startIndex 2, get(0)
        // reads parent index 2.
        return parent.get(index + startIndex);
    }

    @Override
    public int size() {
        return endIndex;
    }

    @Override
    public o07 subList(int fromIndex, int toIndex) {
        ObjectEquality.checkPositionIndexes(fromIndex, toIndex, endIndex);
        // Asks the parent for the shifted range, so the returned list is built by the parent, not
        // by this view.
        return parent.subList(fromIndex + startIndex, toIndex + startIndex);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
