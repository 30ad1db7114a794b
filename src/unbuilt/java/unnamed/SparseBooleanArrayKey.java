/*
 * Wraps a SparseBooleanArray to give it equality and hashing. From SDK 24 on, it defers to the
 * array's own equals and hashCode. Below that, it compares and hashes only the keys, in order, and
 * ignores the boolean values.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayKey {
    public final SparseBooleanArray keys;

    public SparseBooleanArrayKey(SparseBooleanArray sparseBooleanArray) {
        this.keys = sparseBooleanArray;
    }

    /**
     * Returns the key at position i once Async.checkIndex has tested i against the size.
     */
    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        Async.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanArrayKey)) {
            return false;
        }
        SparseBooleanArrayKey sparseBooleanArrayKey = (SparseBooleanArrayKey) obj;
        SparseBooleanArray sparseBooleanArray = this.keys;
        int i = ParcelUtil.SDK_INT;
        if (i < 24) {
            if (sparseBooleanArray.size() != sparseBooleanArrayKey.keys.size()) {
                return false;
            }
            // Keys are compared position by position, so arrays with keys 1 and 5 match whatever
            // their values.
            for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
                if (keyAt(i2) != sparseBooleanArrayKey.keyAt(i2)) {
                    return false;
                }
            }
            return true;
        }
        return sparseBooleanArray.equals(sparseBooleanArrayKey.keys);
    }

    @Override
    public final int hashCode() {
        int i = ParcelUtil.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (i < 24) {
            int size = sparseBooleanArray.size();
            for (int i2 = 0; i2 < this.keys.size(); i2++) {
                // Example: keys 2 and 7 give (2 × 31 + 2) × 31 + 7 = 1991.
                size = (size * 31) + keyAt(i2);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
