/*
 * Entry node for a hashed tree map. Each node holds a key, a precomputed hash and a value, plus
 * parent, left and right links for a height-tracked tree. Its prev and next links join a circular
 * doubly linked list of nodes. The no-argument constructor builds the ring's header, and the other
 * constructor splices a new node into the ring. Equality and hashing follow the Map.Entry contract
 * on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {

    public final int hash;
    public final Object key;
    public Object value;
    public TreeNode2 left;
    public TreeNode2 right;
    public TreeNode2 next;
    public TreeNode2 prev;
    public TreeNode2 parent;
    public int height;


    /**
     * Header node with a null key and hash -1 whose links point to itself, so an empty ring is
     * this one node.
     */
    public TreeNode2() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }

    /**
     * prev and next must be non-null neighbours in the ring; the new node is linked between them,
     * and height 1 marks it as a leaf with no children.
     */
    public TreeNode2(final TreeNode2 parent, final Object key, final int hash, final TreeNode2 prev, final TreeNode2 next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    /**
     * Keys and values must both match, with null matching only null; any object that is not a
     * Map.Entry gives false.
     */
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            if (this.key == null) {
                if (entry.getKey() != null) {
                    return false;
                }
            }
            else if (!this.key.equals(entry.getKey())) {
                return false;
            }
            if (this.value == null) {
                if (entry.getValue() != null) {
                    return false;
                }
            }
            else if (!this.value.equals(entry.getValue())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int hashCode;
        if (this.key == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.key.hashCode();
        }
        int hashCode2 = 0;
        if (this.value != null) {
            hashCode2 = this.value.hashCode();
        }
        // XOR of the key and value hashes, with 0 for null; for example, key hash 6 and value hash
        // 3 give 5.
        return hashCode ^ hashCode2;
    }

    /**
     * Returns the value that was replaced, which may be null.
     */
    public final Object setValue(final Object value) {
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
