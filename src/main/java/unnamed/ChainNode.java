package unnamed;

/**
 * A node of a singly linked chain that carries a long key.
 */
public abstract class ChainNode {
    /**
     * The next node in the chain, or null if there is none.
     */
    public ChainNode next;

    public long key;

    public abstract void link(final ChainNode otherNode);

    public abstract ChainNode slice(long offset);

    public ChainNode(long key) {
        this.key = key;
    }
}
