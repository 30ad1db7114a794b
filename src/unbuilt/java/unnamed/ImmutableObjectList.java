/*
 * Read-only list over an array whose first length slots hold the elements. The base class is given
 * the array itself at offset 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {

    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Indices are checked against length, not the array size, and a null slot fails in
        // requireNonNull.
        IndexChecks.checkIndex(index, this.length);
        Object it = this.elements[index];
        Objects.requireNonNull(it);
        return it;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies the first length elements to the start of the destination, which must hold at
        // least that many, and returns the count.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }
}
