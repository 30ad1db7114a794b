/*
 * Holds one mutable value as a chain of snapshot records whose head is current. Reads resolve the
 * record visible in the current snapshot through Snapshots.readable. Writes take an overwritable
 * record under Snapshots.lock, set its value and then call notifyWrite. The result policy decides
 * both when a write is skipped and when concurrent changes merge. Parceling stores the visible
 * value followed by an index for the policy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends SnapshotStateRecord implements Parcelable, ResultSource {
    public final SnapshotMutationPolicy result;
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator2(0);
    /**
     * Head of the record chain; assign replaces it, and the constructor, reads and writes start
     * from it.
     */
    public TimestampedValue current;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assign(final ChainNode record) {
        record.getClass();
        current = (TimestampedValue) record;
    }

    @Override
    public final SnapshotMutationPolicy getResult() {
        return result;
    }

    @Override
    public final Object getValue() {
        return ((TimestampedValue) Snapshots.readable(current, this)).value;
    }

    @Override
    public final ChainNode getFirstStateRecord() {
        return current;
    }

    /**
     * The first record is tagged with the current snapshot id. Outside the global snapshot, a
     * second record with id 1 and the same value is linked behind it.
     */
    public ParcelableMutableState(final Object v, final SnapshotMutationPolicy result) {
        super();
        this.result = result;
        final Transaction snapshot = Snapshots.currentSnapshot();
        final TimestampedValue tv = new TimestampedValue(snapshot.getId(), v);
        if (!(snapshot instanceof GlobalMutableSnapshot)) {
            tv.previous = new TimestampedValue(1L, v);
        }
        this.current = tv;
    }

    @Override
    public final ChainNode mergeRecords(final ChainNode previous, final ChainNode current, final ChainNode applied) {
        final TimestampedValue previousRecord = (TimestampedValue) previous;
        final TimestampedValue currentRecord = (TimestampedValue) current;
        final TimestampedValue appliedRecord = (TimestampedValue) applied;
        // Keeps the current record when current and applied values are equivalent under the
        // policy; otherwise it returns null, which means the records cannot be merged.
        return result.equivalent(currentRecord.value, appliedRecord.value) ? current : null;
    }

    @Override
    public final void setValue(final Object v) {
        final TimestampedValue c = (TimestampedValue) Snapshots.current(current);
        // A value equivalent to the visible one is dropped with no record change and no
        // notification.
        if (!result.equivalent(c.value, v)) {
            final TimestampedValue record = current;
            Transaction transaction;
            synchronized (Snapshots.lock) {
                transaction = Snapshots.currentSnapshot();
                TimestampedValue tv = (TimestampedValue) Snapshots.overwritable(record, this, transaction, c);
                tv.value = v;
            }
            // The write notification is sent only after the lock is released.
            Snapshots.notifyWrite(transaction, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((TimestampedValue) Snapshots.current(current)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int snapshotMutationPolicyIndex;
        // The value is written with writeValue, so it must be a type Parcel supports. Never,
        // structural and referential policies map to 0, 1 and 2; any other policy throws after the
        // value has already been written.
        dest.writeValue(getValue());
        if (Intrinsics.areEqual(result, NeverEqualPolicy.INSTANCE)) {
            snapshotMutationPolicyIndex = 0;
        } else if (Intrinsics.areEqual(result, StructuralEqualityPolicy.INSTANCE)) {
            snapshotMutationPolicyIndex = 1;
        } else if (Intrinsics.areEqual(result, ReferentialEqualityPolicy.INSTANCE)) {
            snapshotMutationPolicyIndex = 2;
        } else {
            DispatchAdapter2.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        dest.writeInt(snapshotMutationPolicyIndex);
    }
}
