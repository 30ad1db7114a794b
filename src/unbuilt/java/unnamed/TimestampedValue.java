/*
 * Snapshot-chain record holding one value. link copies the value from another record, and slice
 * returns a new record with the same value tagged with SnapshotRegistry.current()'s id.
 */
package unnamed;

public final class TimestampedValue extends ChainNode {
    public Object value;

    public TimestampedValue(long snapshotId, Object obj) {
        super(snapshotId);
        this.value = obj;
    }

    @Override
    public final void link(ChainNode chainNode) {
        chainNode.getClass();
        // The node must be a TimestampedValue; getClass throws on null before the cast.
        this.value = ((TimestampedValue) chainNode).value;
    }

    @Override
    public final ChainNode slice(long snapshotId) {
        return new TimestampedValue(SnapshotRegistry.current().getId(), this.value);
    }
}
