/*
 * A mutable key-value entry owned by a SortedArrayMap and ordered by its key. Ordering uses keys
 * alone, while equality and hash follow the Map.Entry rules over both key and value, so it can
 * match entries from other map types. Changing the value goes through the owner's mutability check
 * first.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SortedArrayMap owner;

    public SimpleEntry(SortedArrayMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object is cast to SimpleEntry, so comparing with another entry type throws
        // ClassCastException.
        return this.key.compareTo(((SimpleEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        // A null key or value matches only null.
        if (comparable != null ? comparable.equals(key) : key == null) {
            Object obj2 = this.value;
            Object value = entry.getValue();
            if (obj2 == null ? value == null : obj2.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of key and value hashes, with null counting as 0; for example key hash 6 and value
        // hash 3 give 5.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the write, so if it throws the old value stays; the previous value
        // is returned.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
