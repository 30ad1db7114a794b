/*
 * Array-backed object list with an optional mutability flag: elements holds the items, size counts
 * the live ones, and slots past size are spare capacity. Each mutator first calls ensureMutable,
 * then checks bounds, shifts or grows the array as needed, and bumps modCount. The shared
 * EMPTY_LIST and the no-argument constructor both start on the same zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseList implements RandomAccess {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ObjectArrayList EMPTY_LIST =
        new ObjectArrayList(EMPTY_ELEMENTS, 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public ObjectArrayList() {
        this(EMPTY_ELEMENTS, 0, true);
    }

    @Override
    public CopyableList mutableCopyWithCapacity(int capacity) {
        // A copy must keep every live element, so a capacity below size is rejected; capacity 0,
        // possible only when size is 0, reuses the shared empty array.
        if (capacity >= this.size) {
            return new ObjectArrayList(
                capacity == 0
                    ? EMPTY_ELEMENTS
                    : Arrays.copyOf(this.elements, capacity),
                this.size,
                true);
        }
        ExceptionUtils.throwUnsupported();
        return null;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public Object set(int index, Object value) {
        this.ensureMutable();
        this.checkIndex(index);
        Object oldValue = this.elements[index];
        this.elements[index] = value;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public void add(int index, Object value) {
        this.ensureMutable();
        if (index >= 0 && index <= this.size) {
            // Elements from index onward move one slot right, to index + 1.
            int prevSize = index + 1;
            if (this.size < this.elements.length) {
                System.arraycopy(
                    this.elements,
                    index,
                    this.elements,
                    prevSize,
                    this.size - index);
            } else {
                // When the array is full, a larger one is allocated and the head and tail are
                // copied around the gap in two passes, leaving the slot at index free.
                Object[] newArray =
                    new Object[ParcelUtils.newCapacity(
                        this.elements.length,
                        3,
                        2,
                        1,
                        10)];
                System.arraycopy(this.elements, 0, newArray, 0, index);
                System.arraycopy(
                    this.elements,
                    index,
                    newArray,
                    prevSize,
                    this.size - index);
                this.elements = newArray;
            }

            this.elements[index] = value;
            ++this.size;
            ++this.modCount;
        } else {
            // An index equal to size is accepted and appends; anything outside 0 to size raises
            // the index error.
            ThrowHelper.throwIndexError(
                ByteSink.concatMessage(this.size, index, (byte)13, "Index:", ", Size:"));
        }
    }

    @Override
    public boolean add(Object element) {
        this.ensureMutable();
        if (this.size == this.elements.length) {
            // A full array is grown with the same capacity helper that the indexed add uses.
            int newCapacity = ParcelUtils.newCapacity(this.elements.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }

        this.elements[this.size++] = element;
        ++this.modCount;
        return true;
    }

    /**
     * Reads, writes and removals accept only 0 to size - 1.
     */
    public void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndexError(
                ByteSink.concatMessage(this.size, index, (byte)13, "Index:", ", Size:"));
        }
    }

    @Override
    public Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object result = this.elements[index];
        // Removing the last element needs no shift; only size drops.
        if (index < this.size - 1) {
            System.arraycopy(
                this.elements,
                index + 1,
                this.elements,
                index,
                this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return result;
    }
}
