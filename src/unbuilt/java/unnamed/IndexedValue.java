/*
 * Immutable pair of an integer index and a StatusInfo value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final StatusInfo value;

    public IndexedValue(int i, StatusInfo statusInfo) {
        this.index = i;
        this.value = statusInfo;
    }
}
