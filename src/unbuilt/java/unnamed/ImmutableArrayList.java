/*
 * Immutable list over the first length slots of a backing array, with a shared EMPTY instance of
 * length 0. The constructor stores the array reference as given, and internalArray exposes it with
 * the range 0 to length. Callers must therefore not change the array afterwards. get bounds-checks
 * against length, and h bulk-copies the live range.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not elements.length, so slots past length are
        // unreachable; a null slot inside the range throws rather than being returned.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int h(Object[] dest) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies slots 0 to length - 1 into dest starting at index 0 and returns length. dest must
        // have at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, dest, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
