/*
 * An observable Map whose contents live in an immutable `MapSnapshotState` kept in a chain of
 * `MutableStateRecord`s. Reads go through `getReadable`, which asks `SnapshotKt` for the record
 * readable in the current snapshot. A write copies the current state into a builder and applies
 * the change. If the result differs, `compareAndSetRecord` swaps it into the writable record, and
 * the loop retries when the version moved in between. `entrySet`, `keySet` and `values` return
 * views built once in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of [MutableMap] that can be observed and snapshot.
 *
 * @constructor creates an empty [SnapshotStateMap]
 */
public final class SnapshotStateMap implements StateObject, Map, StateMapMarker {
    /**
     * First record of the state chain; assigned in the constructor and replaced by
     * `prependStateRecord`.
     */
    public MutableStateRecord head;
    /**
     * The three views are created once, so each call to `entrySet`, `keySet` or `values` returns
     * the same instance.
     */
    public final SnapshotMapView entries;
    public final SnapshotMapView keys;
    public final SnapshotMapView valuesView;

    public SnapshotStateMap() {
        MapSnapshotState empty = MapSnapshotState.EMPTY;
        Transaction currentSnapshot = SnapshotKt.currentSnapshot();
        // The first record holds the empty state, tagged with the current snapshot's id.
        MutableStateRecord first = new MutableStateRecord(currentSnapshot.getId(), empty);
        // Outside a `GlobalMutableSnapshot`, a second empty record with id 1 is chained behind the
        // first.
        if (!(currentSnapshot instanceof GlobalMutableSnapshot)) {
            first.next = new MutableStateRecord(1L, empty);
        }
        this.head = first;
        this.entries = new SnapshotMapView(this, 0);
        this.keys = new SnapshotMapView(this, 1);
        this.valuesView = new SnapshotMapView(this, 2);
    }

    /**
     * Under `ParcelWriter.lock`, stores the new state only if the record's version still equals
     * the version the caller read, then bumps it. For example, if the caller read 4 and the record
     * is still at 4, the state is stored, the version becomes 5 and true is returned. If another
     * writer already moved it to 5, false is returned and the caller retries.
     */
    public static final boolean compareAndSetRecord(SnapshotStateMap snapshotStateMap, MutableStateRecord mutableStateRecord, int i, MapSnapshotState mapSnapshotState) {
        boolean z;
        synchronized (ParcelWriter.lock) {
            int version = mutableStateRecord.version;
            if (version == i) {
                mutableStateRecord.value = mapSnapshotState;
                z = true;
                mutableStateRecord.version = version + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // unnamed.StateObject
    public final void prependStateRecord(ChainNode chainNode) {
        chainNode.getClass();
        // The node is cast to `MutableStateRecord`, so any other `ChainNode` type fails with
        // `ClassCastException`.
        this.head = (MutableStateRecord) chainNode;
    }

    public final MutableStateRecord getReadable() {
        MutableStateRecord mutableStateRecord = this.head;
        mutableStateRecord.getClass();
        // Every read method (`get`, `containsKey`, `containsValue`, `isEmpty`, `size`) goes
        // through this snapshot-aware lookup.
        return (MutableStateRecord) SnapshotKt.readable(mutableStateRecord, this);
    }

    @Override // java.util.Map
    public final void clear() {
        MutableStateRecord mutableStateRecord = this.head;
        mutableStateRecord.getClass();
        MutableStateRecord mutableStateRecord2 = (MutableStateRecord) SnapshotKt.current(mutableStateRecord);
        MapSnapshotState empty = MapSnapshotState.EMPTY;
        // The check is by identity against the shared EMPTY instance; a map already holding it
        // skips both the write and the notification.
        if (empty != mutableStateRecord2.value) {
            MutableStateRecord mutableStateRecord3 = this.head;
            mutableStateRecord3.getClass();
            Transaction currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // Unlike `put`, `clear` writes without comparing versions, so it never retries.
                MutableStateRecord mutableStateRecord4 = (MutableStateRecord) SnapshotKt.writableRecord(mutableStateRecord3, this, currentSnapshot);
                synchronized (ParcelWriter.lock) {
                    mutableStateRecord4.value = empty;
                    mutableStateRecord4.version++;
                }
            }
            // `notifyWrite` runs only after `SnapshotKt.lock` has been released.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return getReadable().value.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return getReadable().value.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entries;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return getReadable().value.get(obj);
    }

    @Override // unnamed.StateObject
    public final ChainNode getFirstStateRecord() {
        return this.head;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getReadable().value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keys;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        Object put;
        MapSnapshotState mapSnapshotState;
        int version;
        boolean z;
        // The state and its version are read together under `ParcelWriter.lock`, so the version
        // matches the state the builder starts from.
        do {
            synchronized (ParcelWriter.lock) {
                MutableStateRecord mutableStateRecord = this.head;
                mutableStateRecord.getClass();
                MutableStateRecord mutableStateRecord2 = (MutableStateRecord) SnapshotKt.current(mutableStateRecord);
                mapSnapshotState = mutableStateRecord2.value;
                version = mutableStateRecord2.version;
            }
            mapSnapshotState.getClass();
            MapSnapshotBuilder builder = mapSnapshotState.getMap();
            put = builder.put(obj, obj2);
            MapSnapshotState build = builder.getRootNode();
            // An equal result means nothing changed, for example putting a value a key already
            // has; the loop exits without writing or notifying.
            if (Intrinsics.areEqual(build, mapSnapshotState)) {
                break;
            }
            MutableStateRecord mutableStateRecord3 = this.head;
            mutableStateRecord3.getClass();
            Transaction currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                MutableStateRecord mutableStateRecord4 = (MutableStateRecord) SnapshotKt.writableRecord(mutableStateRecord3, this, currentSnapshot);
                // Fails when the version moved since the read; the loop then re-reads and
                // reapplies the put to the newer state.
                z = compareAndSetRecord(this, mutableStateRecord4, version, build);
            }
            // Called after every swap attempt, failed ones included, so a retried write notifies
            // more than once.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!z);
        return put;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        MapSnapshotState mapSnapshotState;
        int version;
        boolean z;
        do {
            synchronized (ParcelWriter.lock) {
                MutableStateRecord mutableStateRecord = this.head;
                mutableStateRecord.getClass();
                MutableStateRecord mutableStateRecord2 = (MutableStateRecord) SnapshotKt.current(mutableStateRecord);
                mapSnapshotState = mutableStateRecord2.value;
                version = mutableStateRecord2.version;
            }
            mapSnapshotState.getClass();
            MapSnapshotBuilder builder = mapSnapshotState.getMap();
            // All entries go into one builder, so the whole map lands in a single record write
            // rather than one write per entry.
            builder.putAll(map);
            MapSnapshotState build = builder.getRootNode();
            if (Intrinsics.areEqual(build, mapSnapshotState)) {
                return;
            }
            MutableStateRecord mutableStateRecord3 = this.head;
            mutableStateRecord3.getClass();
            Transaction currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                MutableStateRecord mutableStateRecord4 = (MutableStateRecord) SnapshotKt.writableRecord(mutableStateRecord3, this, currentSnapshot);
                z = compareAndSetRecord(this, mutableStateRecord4, version, build);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!z);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        Object remove;
        MapSnapshotState mapSnapshotState;
        int version;
        boolean z;
        do {
            synchronized (ParcelWriter.lock) {
                MutableStateRecord mutableStateRecord = this.head;
                mutableStateRecord.getClass();
                MutableStateRecord mutableStateRecord2 = (MutableStateRecord) SnapshotKt.current(mutableStateRecord);
                mapSnapshotState = mutableStateRecord2.value;
                version = mutableStateRecord2.version;
            }
            mapSnapshotState.getClass();
            MapSnapshotBuilder builder = mapSnapshotState.getMap();
            // The value the builder reports as removed is returned. If the resulting state equals
            // the old one, the loop exits without writing.
            remove = builder.remove(obj);
            MapSnapshotState build = builder.getRootNode();
            if (Intrinsics.areEqual(build, mapSnapshotState)) {
                break;
            }
            MutableStateRecord mutableStateRecord3 = this.head;
            mutableStateRecord3.getClass();
            Transaction currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                MutableStateRecord mutableStateRecord4 = (MutableStateRecord) SnapshotKt.writableRecord(mutableStateRecord3, this, currentSnapshot);
                z = compareAndSetRecord(this, mutableStateRecord4, version, build);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!z);
        return remove;
    }

    @Override // java.util.Map
    public final int size() {
        MapSnapshotState value = getReadable().value;
        value.getClass();
        // Reads the stored size field instead of counting entries.
        return value.size;
    }

    @Override
    public final String toString() {
        MutableStateRecord mutableStateRecord = this.head;
        mutableStateRecord.getClass();
        // `hashCode` is not overridden in this class, so the suffix is `Object`'s hash code.
        return "SnapshotStateMap(value=" + ((MutableStateRecord) SnapshotKt.current(mutableStateRecord)).value + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
