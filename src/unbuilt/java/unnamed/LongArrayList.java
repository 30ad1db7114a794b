/*
 * Growable list of primitive longs. elements is the backing array and size counts how many of its
 * leading slots are in use, so elements.length is the capacity, not the length. Equality, hashing
 * and toString look only at those first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {

    public int size;

    public long[] elements;

    public LongArrayList(int initialCapacity) {
        // A capacity of 0 uses the shared EmptyArrays.LONGS array instead of allocating a new one.
        this.elements = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public final void add(long j) {
        int size = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < size) {
            // Grows to 1.5 times the old capacity, or to the needed size if that is larger. A full
            // array of length 4 grows to max(5, 6) = 6, and one of length 1 grows to max(2, 1) =
            // 2.
            this.elements = Arrays.copyOf(jArr, Math.max(size, (jArr.length * 3) / 2));
        }
        long[] jArr2 = this.elements;
        int i = this.size;
        jArr2[i] = j;
        this.size = i + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) obj;
            if (longArrayList.size == this.size) {
                long[] jArr = this.elements;
                long[] jArr2 = longArrayList.elements;
                IntRange range = MathUtil.until(0, this.size);
                int i = range.first;
                int i2 = range.last;
                if (i > i2) {
                    return true;
                }
                // Compares indexes from range.first through range.last inclusive and stops at the
                // first mismatch. Capacity beyond size never affects the result.
                while (jArr[i] == jArr2[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element adds its hash times 31 regardless of its position, so [1, 2] and [2, 1]
            // both give 1*31 + 2*31 = 93.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
