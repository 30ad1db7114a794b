package unnamed;

/**
 * One node of a byte-keyed tree. Internal nodes branch over 256 byte values; leaf nodes hold a
 * value and a bit length taken from the low 3 bits of a tag.
 */
public final class TrieNode {
    public final TrieNode[] children;
    public final int value;
    public final int bitLength;

    /** An empty internal node. */
    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.bitLength = 0;
    }

    /** A leaf carrying [value]; a zero tag normalizes to a bit length of 8. */
    public TrieNode(int value, int tag) {
        this.children = null;
        this.value = value;
        final int b = tag & 7;
        this.bitLength = b == 0 ? 8 : b;
    }
}
