/*
 * Keeps key/value nodes in a doubly linked list in insertion order, and finds them by a linear
 * scan with key.equals. Each iterator made by iterator() is also put in a weak map of listeners,
 * so removeEntry can tell live iterators about a node before unlinking it, and an iterator drops
 * out of the map once nothing refers to it. equals, hashCode and toString all walk the list
 * through iterator(), so each of them registers an iterator too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public final WeakHashMap listeners = new WeakHashMap();
    public ListNode head;
    public ListNode tail;
    public int size = 0;

    /**
     * Returns the first node whose key equals obj, or null after the tail. equals is called on
     * each node's key, so node keys must not be null.
     */
    public ListNode findEntry(Object obj) {
        ListNode listNode = this.head;
        while (listNode != null && !listNode.key.equals(obj)) {
            listNode = listNode.next;
        }
        return listNode;
    }

    /**
     * Returns the removed value, or null when no key matches. A match whose value is null also
     * returns null, so callers can't tell the two cases apart.
     */
    public Object removeEntry(Object obj) {
        ListNode entry = findEntry(obj);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Let live iterators step past the node before it is unlinked
        WeakHashMap weakHashMap = this.listeners;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((ListRemovalListener) it.next()).onRemoved(entry);
            }
        }
        // Relink around the node: with no prev it was the head, and with no next it was the tail.
        // Removing the only node sets both head and tail to null.
        ListNode listNode = entry.prev;
        ListNode listNode2 = entry.next;
        if (listNode != null) {
            listNode.next = listNode2;
        } else {
            this.head = listNode2;
        }
        ListNode listNode3 = entry.next;
        if (listNode3 != null) {
            listNode3.prev = listNode;
        } else {
            this.tail = listNode;
        }
        // Clearing both links detaches the node, so it no longer refers to any node still in the
        // list.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Lists of different sizes are unequal at once. The walk then compares entries pairwise in
        // list order, so the same entries in another order are unequal.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if (entry == null) {
                if (next != null) {
                    return false;
                }
            } else if (!entry.equals(next)) {
                return false;
            }
        }
        // Equal only when both iterators run out together.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Sum of the entry hashes, so it doesn't depend on order and is 0 for an empty list.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The iterator starts from the current head and tail. Registering it lets removeEntry
        // notify it of later removals.
        TreeNodeIterator treeNodeIterator = new TreeNodeIterator(this.head, this.tail, 0);
        this.listeners.put(treeNodeIterator, Boolean.FALSE);
        return treeNodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            // The separator goes only between entries, so two entries give "[x, y]" in their own
            // text form and an empty list gives "[]".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
