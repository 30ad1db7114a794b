/*
 * Read-only list backed directly by the given array. The size is fixed at the array's length when
 * constructed, and get indexes the array, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException. EMPTY is a shared zero-length instance.
 */
package unnamed;

public final class ObjectArrayList2 extends ImmutableListBase {
    public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList2(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }
}
