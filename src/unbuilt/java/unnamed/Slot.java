/*
 * Holds an owner, a mutable index and two fixed objects, plus a pending Analytics2 that starts
 * null.
 */
package unnamed;

public final class Slot {

    public Analytics2 pending;
    public final vs7 owner;
    public final Object first;
    public final Object second;
    public int index;

    public Slot(vs7 owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
