/*
 * Pairs two ik6 values in public final fields, set once by the constructor.
 */
package unnamed;

public final class ItemPair {
    public final ik6 first;
    public final ik6 second;

    public ItemPair(ik6 first, ik6 second) {
        this.first = first;
        this.second = second;
    }
}
