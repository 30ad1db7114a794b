/*
 * BaseEntry carrying one int, fixed at construction.
 */
package unnamed;

public final class IntEntry extends BaseEntry {
    public final int value;

    public IntEntry(int value) {
        this.value = value;
    }
}
