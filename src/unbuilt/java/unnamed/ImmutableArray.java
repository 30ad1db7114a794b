/*
 * Immutable list over a given object array, with a shared EMPTY instance built on a zero-length
 * array. Size, offset and length all report zero, so copyInto copies nothing, and get checks the
 * index against a size of 0 before reading the array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray
        extends AbstractImmutableList {
    public static final ImmutableArray EMPTY;
    /**
     * Stored as passed without a copy, and handed back unchanged by internalArray.
     */
    public final transient Object[] elements;

    static {
        EMPTY = new ImmutableArray(new Object[0]);
    }

    public ImmutableArray(Object[] elements) {
        super(0);
        this.elements = elements;
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] objects = this.elements;
        System.arraycopy(objects, 0, dest, 0, 0);
        return 0;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int idx) {
        IndexChecks.checkElementIndex(idx, 0);
        Object[] objects = this.elements;
        // A null element makes requireNonNull throw a NullPointerException.
        return Objects.requireNonNull(objects[idx]);
    }

    @Override
    public final int size() {
        return 0;
    }

}
