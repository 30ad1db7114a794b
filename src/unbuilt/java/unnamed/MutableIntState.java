/*
 * Snapshot-aware int holder whose values live in a chain of IntRecord entries. Reads return the
 * record visible to the current snapshot. Writes make a record writable under the global lock and
 * then notify the snapshot of the write. Merging concurrent changes succeeds only when both sides
 * wrote the same value, and parcelling writes just the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends SnapshotStateRecord implements Parcelable, ContainerState, ReadableState, ResultSource {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateCreators(22);

    public IntRecord record;

    public MutableIntState(int value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        IntRecord record = new IntRecord(snapshot.getId(), value);
        // When created inside a snapshot that is not the global mutable one, a second record with
        // id 1 and the same value is chained after the first.
        if (!(snapshot instanceof GlobalMutableSnapshot)) {
            record.next = new IntRecord(1L, value);
        }
        this.record = record;
    }

    @Override
    public final void assign(ChainNode value) {
        value.getClass();
        this.record = (IntRecord) value;
    }

    @Override
    public final SnapshotPolicy getResult() {
        return SnapshotPolicies.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final ChainNode getFirstRecord() {
        return this.record;
    }

    @Override
    public final ChainNode merge(ChainNode previous, ChainNode current, ChainNode applied) {
        IntRecord currentRecord = (IntRecord) current;
        IntRecord appliedRecord = (IntRecord) applied;
        // Conflicting writes of the same value merge to the current record; different values
        // return null, meaning no merge.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(this.record, this)).value;
    }

    public final void setIntValue(int value) {
        IntRecord firstRecord = (IntRecord) Snapshots.current(this.record);
        // Writing the value already visible does nothing: no writable record is made and no write
        // is notified.
        if (firstRecord.value != value) {
            IntRecord record = this.record;
            Snapshot snapshot;
            // The snapshot is read and the record made writable under the same lock, so another
            // thread cannot change the current snapshot between the two steps.
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                ((IntRecord) Snapshots.writable(record, this, snapshot, firstRecord)).value = value;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) Snapshots.current(this.record)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int goes into the parcel; the record chain is not kept.
        dest.writeInt(getIntValue());
    }
}
