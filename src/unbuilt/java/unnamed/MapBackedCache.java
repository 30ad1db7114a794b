/*
 * Keeps a HashMap index alongside the inherited linked entries so findEntry is a hash lookup;
 * removeEntry updates the parent first, then the index.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends LinkedEntryMap {
    public final HashMap<Object, ListNode> entries = new HashMap<>();

    @Override // unnamed.LinkedEntryMap
    public final ListNode findEntry(Object obj) {
        return entries.get(obj);
    }

    @Override // unnamed.LinkedEntryMap
    public final Object removeEntry(Object obj) {
        Object removeEntry = super.removeEntry(obj);
        entries.remove(obj);
        return removeEntry;
    }
}
