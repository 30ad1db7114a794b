/*
 * Mutable map over a tree of nodes that can hand out snapshots. Reads and writes go to the current
 * node, and node operations receive this map so they can record the displaced value and size
 * changes. ensureRoot builds a new snapshot only when the node differs from the last snapshot's,
 * and it creates a new edit token each time it does. putAll from a snapshot or another map of this
 * class merges node trees directly instead of copying entries one by one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMap {
    /**
     * Last snapshot handed out; ensureRoot compares its node with the current one to detect edits.
     */
    public PersistentSnapshot root;
    public EditToken editToken;
    public Node node;
    public int size;
    public int modCount;
    /**
     * Slot for the displaced value. put and remove(key) reset it to null first, so a key that was
     * absent returns null.
     */
    public Object oldValue;

    public PersistentHashMap(PersistentSnapshot persistentSnapshot) {
        this.root = persistentSnapshot;
        this.editToken = new EditToken(17);
        this.node = persistentSnapshot.node;
        this.size = persistentSnapshot.size;
    }

    public PersistentSnapshot ensureRoot() {
        PersistentSnapshot persistentSnapshot;
        Node node = this.node;
        PersistentSnapshot persistentSnapshot2 = this.root;
        // Identity check: if the node is the same object as the snapshot's, the old snapshot is
        // reused.
        if (node != persistentSnapshot2.node) {
            this.editToken = new EditToken(17);
            persistentSnapshot = new PersistentSnapshot(this.node, this.size);
        } else {
            persistentSnapshot = persistentSnapshot2;
        }
        this.root = persistentSnapshot;
        return persistentSnapshot;
    }

    public PersistentSnapshot getRootNode() {
        return ensureRoot();
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.node = Node.EMPTY;
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // A null key uses hash 0, the same convention as get, put and both removes.
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new PersistentMapView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new PersistentMapView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        // The fast path applies only to a snapshot or another map of this class; for the latter,
        // ensureRoot first produces a snapshot of its contents.
        PersistentSnapshot persistentSnapshot = map instanceof PersistentSnapshot ? (PersistentSnapshot) map : null;
        if (persistentSnapshot == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            if (persistentHashMap != null) {
                persistentSnapshot = persistentHashMap.ensureRoot();
            }
        }
        if (persistentSnapshot == null) {
            super.putAll(map);
            return;
        }
        SizeCounter sizeCounter = new SizeCounter();
        sizeCounter.count = 0;
        int i = this.size;
        Node node = this.node;
        Node node2 = persistentSnapshot.node;
        node2.getClass();
        this.node = node.putAll(node2, 0, sizeCounter, this);
        int i2 = persistentSnapshot.size;
        // The size is derived rather than recounted. The counter collects keys that both sides
        // share: 3 entries here plus 4 incoming, 2 of them shared, gives 3 + 4 - 2 = 5.
        int i3 = (i + i2) - sizeCounter.count;
        if (i != i3) {
            updateSize(i3);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        Node removeEntry = this.node.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (removeEntry == null) {
            // A null result from the node is replaced by the shared empty node, so node never
            // becomes null.
            removeEntry = Node.EMPTY;
        }
        this.node = removeEntry;
        // The node call changes the size through this map, so true means the key-value pair was
        // present and was removed.
        return i != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new PersistentMapValues(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        this.oldValue = null;
        Node removeKey = this.node.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (removeKey == null) {
            removeKey = Node.EMPTY;
        }
        this.node = removeKey;
        return this.oldValue;
    }
}
