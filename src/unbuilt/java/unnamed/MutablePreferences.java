/*
 * Holds preference entries in an insertion-ordered map, guarded by a flag that checkMutable
 * reports through StateChecks.fail when set. setUnchecked checks the guard first. It then removes
 * the key on null, stores sets as unmodifiable copies and byte arrays as copies, and stores other
 * values as given. asMap returns an unmodifiable snapshot, and equals and hashCode compare byte
 * arrays by content rather than by reference.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    /**
     * Insertion order here sets the order of asMap and toString.
     */
    public final LinkedHashMap entries;

    public final TaggedHolder mutationGuard;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        // checkMutable reads the holder's value as an AtomicBoolean, and true there blocks every
        // write.
        this.mutationGuard = new TaggedHolder(z);
    }

    public final void checkMutable() {
        if (((AtomicBoolean) this.mutationGuard.value).get()) {
            StateChecks.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Map asMap() {
        Iterable entrySet = this.entries.entrySet();
        // Presizes from the entry count, with 16 as the floor.
        int capacity = MapsHelper.mapCapacity(CollectionExtensions.collectionSizeOrDefault(entrySet, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object value = entry.getValue();
            KeyValue pair;
            // Byte arrays are copied so callers can't change the stored values.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValue(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValue(entry.getKey(), entry.getValue());
            }
            map.put(pair.key, pair.value);
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(map);
        mapUnmodifiableMap.getClass();
        return mapUnmodifiableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        LinkedHashMap linkedHashMap = mutablePreferences.entries;
        LinkedHashMap linkedHashMap2 = this.entries;
        // One shared map means equal, a different size means not equal, and two empty maps are
        // equal.
        if (linkedHashMap == linkedHashMap2) {
            return true;
        }
        if (linkedHashMap.size() != linkedHashMap2.size()) {
            return false;
        }
        if (linkedHashMap2.isEmpty()) {
            return true;
        }
        // Walks the other map's entries and looks each key up here; a missing key or a null lookup
        // result means not equal.
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object objR0 = linkedHashMap2.get(entry.getKey());
            if (objR0 != null) {
                Object value = entry.getValue();
                // Byte arrays compare by content with Arrays.equals, and a byte array never
                // matches a value that is not a byte array.
                if (!(value instanceof byte[])) {
                    if (!Intrinsics.areEqual(value, objR0)) {
                        return false;
                    }
                } else if (!(objR0 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) objR0)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums only the value hashes, with arrays hashed by content, so the result ignores keys
        // and entry order.
        Iterator it = this.entries.entrySet().iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof byte[]) {
                iHashCode += Arrays.hashCode((byte[]) value);
            } else {
                iHashCode += value.hashCode();
            }
        }
        return iHashCode;
    }

    public final void set(StringKey key, Object obj) {
        key.getClass();
        // Delegates to setUnchecked, so both paths share the guard check.
        setUnchecked(key, obj);
    }

    public final void setUnchecked(StringKey key, Object obj) {
        key.getClass();
        // The guard check runs before any change, including removal.
        checkMutable();
        LinkedHashMap linkedHashMap = this.entries;
        // A null value deletes the key rather than storing null.
        if (obj == null) {
            checkMutable();
            linkedHashMap.remove(key);
            return;
        }
        if (obj instanceof Set) {
            // toSet makes a new set, so later changes to the caller's set do not reach the stored
            // value.
            Set setUnmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) (Set) obj));
            setUnmodifiableSet.getClass();
            linkedHashMap.put(key, setUnmodifiableSet);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            // Stores a copy, so the caller's array can change without affecting the stored bytes.
            linkedHashMap.put(key, Arrays.copyOf(bArr, bArr.length));
        } else {
            linkedHashMap.put(key, obj);
        }
    }

    @Override
    public final String toString() {
        // Prints one entry per line between braces, each formatted by Transforms.ENTRY_FORMATTER.
        return CollectionsKt.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", Transforms.ENTRY_FORMATTER, 24);
    }

    public MutablePreferences(boolean z) {
        // Starts with an empty map; z sets the guard flag.
        this(new LinkedHashMap(), z);
    }
}
