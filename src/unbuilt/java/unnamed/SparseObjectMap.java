/*
 * Maps int keys to objects using a sorted keys array and a parallel values array searched by
 * binary search over the first size entries. Removed entries are marked with
 * SparseMapSupport.DELETED and needsCompaction is set. Index-based reads (keyAt, valueAt, getSize)
 * call SparseMapSupport.gc first, so indices refer only to live entries. put reuses deleted slots,
 * compacts only when full, and grows to sizes of the form ((1 << shift) - 12) / 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {

    /**
     * When true, the arrays may hold DELETED slots that the next index-based access removes.
     */
    public boolean needsCompaction;
    public int size;
    public int[] keys;
    public Object[] values;

    // The requested capacity is not used; the arrays always start at the ideal size for ten entries.
    public SparseObjectMap(int initialCapacity) {
        int idealIntArraySize = 10 * 4;
        int minimumOptimalArraySize = 4;
        while (true) {
            if (minimumOptimalArraySize >= 32) {
                break;
            }
            int possibleSize = (1 << minimumOptimalArraySize) - 12;
            if (idealIntArraySize <= possibleSize) {
                idealIntArraySize = possibleSize;
                break;
            }
            minimumOptimalArraySize++;
        }

        // With the loop above, 40 first fits at shift 6 (64 - 12 = 52), so both arrays start with
        // 52 / 4 = 13 slots.
        idealIntArraySize = idealIntArraySize / 4;
        this.keys = new int[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    @Override
    public final SparseObjectMap clone() {
        SparseObjectMap clone = null;
        try {
            clone = (SparseObjectMap) super.clone();
            // Each array is copied, but the stored values themselves are shared with the original.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            // The class implements Cloneable, so this path is not reached in practice; sneakyThrow
            // rethrows the checked exception without wrapping it.
            throw sneakyThrow(cnse);
        }
        return clone;
    }

    public final Object get(int key) {
        // A negative result means the key is absent.
        int i = ArraySearch.binarySearch(size, key, keys);

        // A slot holding the DELETED sentinel reads as null, the same as a missing key.
        if (i < 0 || values[i] == SparseMapSupport.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    public final int keyAt(int index) {
        if (needsCompaction) {
            SparseMapSupport.gc(this);
        }

        return keys[index];
    }

    public final void put(int key, Object value) {
        int i = ArraySearch.binarySearch(size, key, keys);

        if (i >= 0) {
            values[i] = value;
        } else {
            // ~i turns the negative search result into the insertion point that keeps keys sorted.
            i = ~i;

            // A deleted slot at the insertion point is reused in place, with no shifting and no
            // change to size.
            if (i < size && values[i] == SparseMapSupport.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction runs only when the arrays are full, and the insertion point is searched
            // again because compaction moves entries.
            if (needsCompaction && size >= keys.length) {
                SparseMapSupport.gc(this);
                i = ~ArraySearch.binarySearch(size, key, keys);
            }

            if (size >= keys.length) {
                // Grow to the next ideal array size.
                int n = (size + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int possibleSize = (1 << shift) - 12;
                    if (n <= possibleSize) {
                        n = possibleSize;
                        break;
                    }
                }
                n = n / 4;

                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Moves the entries from i up to size - 1 up by one slot to open position i; appending
            // at the end needs no move.
            if (size - i != 0) {
                ArrayHelpers.copyInts(i + 1, i, size, keys, keys);
                ArrayHelpers.copyObjects(i + 1, i, size, values, values);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final int getSize() {
        if (needsCompaction) {
            SparseMapSupport.gc(this);
        }

        return size;
    }

    public final Object valueAt(int index) {
        if (needsCompaction) {
            SparseMapSupport.gc(this);
        }

        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            return values[index];
        }
    }

    /**
     * Provides a readable dump of the contents of the map.
     */
    @Override
    public final String toString() {
        if (getSize() <= 0) {
            return "{}";
        }
        // Reserves roughly 28 characters per entry as a starting capacity.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
