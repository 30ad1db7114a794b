/*
 * Map view over a list multimap: delegate maps keys to value collections, and reads return those
 * lists wrapped with the owning multimap and key. Removals adjust the multimap's totalSize, and
 * the entry-set, values and key-set views are created lazily and cached, the key set on the
 * multimap itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapAsMap extends AbstractMap {
    public transient AsMapEntrySet entrySetView;
    public transient ValuesView valuesView;
    public final transient Map delegate;
    public final MultiValueMap multimap;

    public MultimapAsMap(MultiValueMap multiValueMap, Map map) {
        this.multimap = multiValueMap;
        this.delegate = map;
    }

    public final KeyValueEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        // Values are cast to List, so the multimap must store lists; RandomAccess lists get the
        // RandomAccess wrapper so that marker is kept.
        List list = (List) ((Collection) entry.getValue());
        WrappedList wrapped;
        if (list instanceof RandomAccess) {
            wrapped = new RandomAccessWrappedList(this.multimap, key, list, null);
        } else {
            wrapped = new WrappedList(this.multimap, key, list, null);
        }
        return new KeyValueEntry(key, wrapped);
    }

    public final void clear() {
        // When delegate is the multimap's whole map, one clearAll suffices; otherwise each entry
        // is removed through this view's iterator.
        if (delegate == this.multimap.map) {
            this.multimap.clearAll();
            return;
        }
        AsMapIterator iterator = new AsMapIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public final boolean containsKey(Object key) {
        Map map = this.delegate;
        map.getClass();
        // Maps that reject the key's type or a null key throw here, and both cases read as absent.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public final Set entrySet() {
        AsMapEntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        entrySet = new AsMapEntrySet(this);
        this.entrySetView = entrySet;
        return entrySet;
    }

    /**
     * Equality, hash and string form are those of delegate.
     */
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    public final Object get(Object key) {
        Map map = this.delegate;
        map.getClass();
        Object value = null;
        try {
            // Same rejection handling as containsKey, leaving value null so the result is null.
            value = map.get(key);
        } catch (ClassCastException e) {
        } catch (NullPointerException e) {
        }
        Collection collection = (Collection) value;
        WrappedList wrapped;
        if (collection == null) {
            wrapped = null;
        } else {
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                wrapped = new RandomAccessWrappedList(this.multimap, key, list, null);
            } else {
                wrapped = new WrappedList(this.multimap, key, list, null);
            }
        }
        return wrapped;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public Set keySet() {
        MultiValueMap multimap = this.multimap;
        MultimapKeySetView multimapKeySetView = multimap.keySetView;
        if (multimapKeySetView == null) {
            Map map = multimap.map;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap.
            if (map instanceof NavigableMap) {
                multimapKeySetView = new NavigableKeySetView(this.multimap, (NavigableMap) this.multimap.map);
            } else if (map instanceof SortedMap) {
                multimapKeySetView = new SortedKeySetView(this.multimap, (SortedMap) this.multimap.map);
            } else {
                multimapKeySetView = new MultimapKeySetView(this.multimap, this.multimap.map);
            }
            this.multimap.keySetView = multimapKeySetView;
        }
        return multimapKeySetView;
    }

    public final Object remove(Object key) {
        // The removed collection is copied into a fresh list from listSupplier, its size is
        // subtracted from totalSize, and the original is cleared so wrappers still holding it see
        // it empty; for a key with three values and totalSize 10, the copy holds three values and
        // totalSize becomes 7.
        Collection collection = (Collection) this.delegate.remove(key);
        if (collection == null) {
            return null;
        }
        MultiValueMap multimap = this.multimap;
        List list = (List) multimap.listSupplier.get();
        list.addAll(collection);
        int size = collection.size();
        multimap.totalSize -= size;
        collection.clear();
        return list;
    }

    public final int size() {
        return this.delegate.size();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public final Collection values() {
        // Created on the first call and reused afterwards, like the entry set.
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        valuesView = new ValuesView(this);
        this.valuesView = valuesView;
        return valuesView;
    }
}
