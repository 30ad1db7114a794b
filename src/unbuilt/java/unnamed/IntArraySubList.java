/*
 * Exposes a slice [fromIndex, toIndex) of an int array as a fixed-size list of Integer that reads
 * and writes through to the array. Indexes from callers are relative to fromIndex and are turned
 * into array positions by adding it. The slice is kept non-empty: subList returns the shared empty
 * list for equal bounds, and isEmpty and toString rely on there being at least one element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    public IntArraySubList(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        // The search returns an absolute array position or -1, so any non-negative result means
        // the value is present. Non-Integer arguments are never found.
        if ((obj instanceof Integer) && CursorColumns.indexOf(((Integer) obj).intValue(), this.fromIndex, this.toIndex, this.array) != -1) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySubList)) {
            // Other list types fall back to the element-by-element comparison inherited from
            // AbstractList.
            return super.equals(obj);
        }
        IntArraySubList intArraySubList = (IntArraySubList) obj;
        int size = size();
        if (intArraySubList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares the two slices at their own offsets, so views over different arrays or
            // ranges can be equal.
            if (this.array[this.fromIndex + i] != intArraySubList.array[intArraySubList.fromIndex + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Integer get(int i) {
        ObjectEquality.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.fromIndex + i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.fromIndex; i2 < this.toIndex; i2++) {
            // Follows the List hash formula, with each int as its own Integer hash, so hashes
            // match other lists that hold the same values.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int index = CursorColumns.indexOf(((Integer) obj).intValue(), this.fromIndex, this.toIndex, this.array);
            if (index >= 0) {
                // Converts the absolute position back to a slice index. For example, for array {7,
                // 8, 9} with fromIndex 1, finding 9 at position 2 returns 1.
                return index - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backward from the last slot in the slice, so the first match found is the last
            // occurrence.
            int i = this.toIndex - 1;
            while (true) {
                int i2 = this.fromIndex;
                if (i < i2) {
                    return -1;
                }
                if (this.array[i] == intValue) {
                    return i - i2;
                }
                i--;
            }
        } else {
            return -1;
        }
    }

    @Override
    public final Integer set(int i, Integer num) {
        ObjectEquality.checkElementIndex(i, size());
        int i2 = this.fromIndex + i;
        int[] iArr = this.array;
        int i3 = iArr[i2];
        // Rejects null before unboxing. The write changes the shared backing array, so every view
        // over it sees the new value.
        num.getClass();
        iArr[i2] = num;
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List<Integer> subList(int i, int i2) {
        ObjectEquality.checkPositionIndexes(i, i2, size());
        // Equal bounds return the shared empty list instead of a view, which keeps every
        // IntArraySubList non-empty.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int[] iArr = this.array;
        int i3 = this.fromIndex;
        return new IntArraySubList(i3 + i, i3 + i2, iArr);
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // Writes the first element before the loop, so each later element is preceded by a comma.
        sb.append(this.array[this.fromIndex]);
        int i = this.fromIndex;
        while (true) {
            i++;
            if (i >= this.toIndex) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }
}
