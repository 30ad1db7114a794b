/*
 * Read-only collection base whose add, remove, clear and bulk mutators throw
 * UnsupportedOperationException, and whose toArray copies elements out through subclass hooks. The
 * kind value picks one of two hook sets. Kind 0 uses getInternalArray, getStartIndex, getEndIndex
 * and copyIntoArray; any other value uses getBackingArray, getOffset, getLength and
 * copyIntoArrayRange. Subclasses supply size and the element copy, and a non-null array hook lets
 * toArray return one range copy instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Zero-length arrays that the no-argument toArray passes on, the first for kind 0 and the
     * second for other kinds; with size zero that shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_ALT = new Object[0];
    /**
     * Set once in the constructor; 0 selects the first switch branch everywhere, any other value
     * the default branch.
     */
    public final int kind;

    public ImmutableCollectionBase(int kind) {
        this.kind = kind;
    }


    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Must write all size() elements into the given array, which toArray makes at least that long
     * before calling.
     */
    public abstract int copyIntoArray(Object[] objArr);

    /**
     * Null by default, so the other-kind toArray path allocates and fills a fresh array; a
     * subclass returning an array must also override getOffset and getLength, which throw here.
     */
    public Object[] getBackingArray() {
        return null;
    }

    /**
     * May return null, in which case the kind 0 path allocates an array and calls copyIntoArray
     * instead.
     */
    public abstract Object[] getInternalArray();

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLength() {
        throw new UnsupportedOperationException();
    }

    /**
     * Bounds passed to copyOfRange when getInternalArray is non-null.
     */
    public abstract int getStartIndex();

    public abstract int getEndIndex();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        switch (kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null array before anything else runs.
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                if (length < size) {
                    // The array is too small, so a copy of the internal range typed like the
                    // caller's array is returned, e.g. a String[0] argument yields a String[] of
                    // size elements.
                    Object[] internalArray = getInternalArray();
                    if (internalArray != null) {
                        return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), objArr.getClass());
                    }
                    // Shrinking to length zero first makes the resized array keep the caller's
                    // component type but none of its old elements.
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (length > size) {
                    // With spare room, the slot just after the last element is nulled, e.g. size 3
                    // into length 5 nulls index 3 and elements fill 0 to 2.
                    objArr[size] = null;
                }
                copyIntoArray(objArr);
                return objArr;
            default:
                objArr.getClass();
                int size2 = size();
                int length2 = objArr.length;
                if (length2 < size2) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getOffset(), getLength(), objArr.getClass());
                    }
                    if (length2 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size2);
                } else if (length2 > size2) {
                    objArr[size2] = null;
                }
                copyIntoArrayRange(objArr);
                return objArr;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // The zero-length argument forces a new array of exactly size() for any non-empty
                // collection.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_ALT);
        }
    }

    public abstract int copyIntoArrayRange(Object[] objArr);
}
