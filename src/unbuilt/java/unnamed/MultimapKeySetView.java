/*
 * Shows the keys of a multimap's key-to-collection map as a live set. Reads go straight to the
 * backing map. Removals clear the removed key's collection and subtract its size from the
 * multimap's totalSize, so the element count stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySetView extends AbstractKeySet {
    public final MultiValueMap multimap;

    public final Map map;

    public MultimapKeySetView(MultiValueMap multiValueMap, Map map) {
        this.multimap = multiValueMap;
        // A null map fails here with NullPointerException.
        map.getClass();
        this.map = map;
    }

    /**
     * Removes keys one at a time through the iterator, so each removal goes through
     * MultimapKeyIterator.remove and the map is never cleared directly.
     */
    @Override
    public final void clear() {
        Iterator iterator = iterator();
        while (true) {
            MultimapKeyIterator keyIterator = (MultimapKeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.map.entrySet().iterator();
        return new MultimapKeyIterator(this, entryIterator);
    }

    /**
     * Removing a key that holds three values clears that collection, lowers totalSize by 3 and
     * returns true; an absent key, or one with an empty collection, returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        int i = 0;
        if (collection != null) {
            i = collection.size();
            collection.clear();
            MultiValueMap multiValueMap = this.multimap;
            multiValueMap.totalSize -= i;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
