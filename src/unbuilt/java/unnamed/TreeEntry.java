/*
 * Mutable map entry, ordered by key, whose owner must permit changes before setValue writes.
 * Equality and hashing follow the Map.Entry rules on key and value, while ordering looks only at
 * the key.
 */
package unnamed;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
    public final TreeOwner owner;
    public final Comparable key;
    public Object value;

    @Override
    public final int compareTo(final Object other) {
        final TreeEntry treeEntry = (TreeEntry) other;
        // Compares keys only, so two entries with equal keys and different values compare as 0; a
        // null key here throws NullPointerException.
        return this.key.compareTo(treeEntry.key);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) other;
                final Object key = entry.getKey();
                final Comparable comparable = this.key;
                if (comparable == null ? key == null : comparable.equals(key)) {
                    final Object obj = this.value;
                    final Object entryValue = entry.getValue();
                    if (obj == null ? entryValue == null : obj.equals(entryValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
        final Comparable comparable = this.key;
        final int keyHash = comparable == null ? 0 : comparable.hashCode();
        final Object obj = this.value;
        // Key hash XOR value hash, with null counting as 0: a key hash of 5 and a value hash of 3
        // give 6.
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(final Object value) {
        // The owner's check runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        final Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public TreeEntry(final TreeOwner owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
