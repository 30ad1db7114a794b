/*
 * An immutable list backed by one flat array, which its own updates keep at 32 elements or fewer.
 * Each update copies the array into a new instance and leaves this one untouched. Once a change
 * would pass 32 elements, append, insertAt and appendAll hand off to a PersistentVector or a
 * PersistentListBuilder instead. Reads index the array directly, after a range check through
 * CoroutineUtil.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList
extends PersistentList {
    /**
     * Shared empty instance that removeAt and filter return instead of allocating a zero-length
     * list.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    public final Object[] elements;

    public ArrayPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final PersistentList append(Object object) {
        Object[] array = this.elements;
        // Below 32 elements the list stays flat and is copied with one extra slot. Example: 3
        // elements become a 4-element copy, with the new one at index 3.
        if (array.length < 32) {
            array = Arrays.copyOf(array, array.length + 1);
            array[this.elements.length] = object;
            return new ArrayPersistentList(array);
        }
        // At 32 or more, the current array is passed as it stands and the new element starts a
        // fresh 32-slot tail. With 32 elements, the result reports size 33.
        Object[] tail = new Object[32];
        tail[0] = object;
        return new PersistentVector(this.elements, tail, this.elements.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] array = this.elements;
        // If the result still fits in 32, the array is copied once at its final size and filled in
        // the collection's iteration order. Anything larger goes through a builder.
        if (array.length + collection.size() <= 32) {
            array = Arrays.copyOf(array, collection.size() + this.elements.length);
            int n = this.elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                array[n] = iterator.next();
                ++n;
            }
            return new ArrayPersistentList(array);
        }
        PersistentListBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList filter(Predicate predicate) {
        Object[] array = this.elements;
        int n = array.length;
        Object[] result = array;
        boolean copied = false;
        // Elements the predicate accepts are dropped. n is the write position in the copy and
        // starts at the first dropped index, so later kept elements shift down over it. Example:
        // [a,b,c,d] dropping b copies at i=1 with n=1, then writes c and d at 1 and 2, so n=3 and
        // the result is [a,c,d].
        for (int i = 0; i < array.length; ++i) {
            Object element = array[i];
            if ((Boolean)predicate.test(element)) {
                // Copy lazily on the first removed element
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    copied = true;
                    n = i;
                }
            } else if (copied) {
                result[n] = element;
                ++n;
            }
        }
        // If n still equals the length, nothing was dropped and the same instance is returned.
        if (n == this.elements.length) {
            return this;
        }
        if (n == 0) {
            return EMPTY;
        }
        return new ArrayPersistentList(ArrayUtils.copyOfRange(0, n, result));
    }

    @Override
    public final Object get(int index) {
        CoroutineUtil.checkIndex(index, this.elements.length);
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object object) {
        return ArrayUtils.indexOf(this.elements, object);
    }

    @Override
    public final PersistentList insertAt(int index, Object object) {
        Object[] array = this.elements;
        CoroutineUtil.checkPositionIndex(index, array.length);
        // Inserting at the end is the same as an append.
        if (index == array.length) {
            return this.append(object);
        }
        // With room left, a one-larger array gets the elements before index, the new element at
        // index, and the rest one slot to the right.
        if (array.length < 32) {
            Object[] result = new Object[array.length + 1];
            ArrayUtils.copyIntoDefault(array, result, 0, 0, index, 6);
            ArrayUtils.copyInto(index + 1, index, array.length, array, result);
            result[index] = object;
            return new ArrayPersistentList(result);
        }
        // A full array keeps its length. Elements from index on move one slot right, and the
        // element at index 31 (the last one for 32 elements) goes into a new tail. The result is a
        // PersistentVector one larger. Example: with 32 elements and index 5, old 5..30 end at
        // 6..31, old 31 becomes tail[0], and the size is 33.
        Object[] result = Arrays.copyOf(array, array.length);
        ArrayUtils.copyInto(index + 1, index, array.length - 1, array, result);
        result[index] = object;
        Object last = array[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVector(result, tail, array.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        Object[] array = this.elements;
        int n;
        int n2;
        // Scans from the end so the highest matching index is found. Null is matched by identity
        // and anything else by equals; an empty list gives -1.
        if (object == null) {
            n2 = array.length - 1;
            if (n2 < 0) return -1;
            do {
                n = n2 - 1;
                if (array[n2] == null) {
                    return n2;
                }
                n2 = n;
            } while (n >= 0);
            return -1;
        }
        n2 = array.length - 1;
        if (n2 < 0) return -1;
        do {
            n = n2 - 1;
            if (object.equals(array[n2])) {
                return n2;
            }
            n2 = n;
        } while (n >= 0);
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = this.elements;
        CoroutineUtil.checkPositionIndex(index, array.length);
        return new ElementIterator(index, array.length, array);
    }

    @Override
    public final PersistentList removeAt(int index) {
        Object[] array = this.elements;
        CoroutineUtil.checkIndex(index, array.length);
        // Removing the only element yields the shared EMPTY.
        if (array.length == 1) {
            return EMPTY;
        }
        // The copy is one shorter, and the elements after index are moved down over the removed
        // slot.
        array = Arrays.copyOf(array, array.length - 1);
        ArrayUtils.copyInto(index, index + 1, this.elements.length, this.elements, array);
        return new ArrayPersistentList(array);
    }

    @Override
    public final PersistentList setAt(int index, Object object) {
        Object[] array = this.elements;
        CoroutineUtil.checkIndex(index, array.length);
        // Replacing an element copies the whole array, so this list is unchanged.
        array = Arrays.copyOf(array, array.length);
        array[index] = object;
        return new ArrayPersistentList(array);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
