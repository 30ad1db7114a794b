/*
 * Fail-fast iterator over three kinds of node-linked map, fixed by the constructor and recorded in
 * kind. A TreeMapBase is walked along right links from header.right; an ObjectMap or
 * LinkedHashMapBase is walked along next links from header.next. Iteration ends when the cursor
 * reaches the map's header node. A modCount snapshot detects outside changes, and remove deletes
 * the last returned node and then refreshes that snapshot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class HashMapIterator implements Iterator {
    /**
     * Null before the first next and after every remove, which is what makes a repeated remove
     * throw.
     */
    public Map.Entry lastReturned;
    public final AbstractMap map;
    /**
     * Snapshot of the map's modCount; a mismatch on the next step throws a concurrent-modification
     * error.
     */
    public int expectedModCount;
    /**
     * Node to hand out next; it equals the header once iteration is done.
     */
    public Map.Entry next;
    /**
     * 0 is the tree, 1 is ObjectMap, anything else is LinkedHashMapBase; it decides which step and
     * cast each call uses.
     */
    public final int kind;

    public HashMapIterator(LinkedHashMapBase map) {
        kind = 2;
        this.map = map;
        this.next = (MapNode) map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public HashMapIterator(ObjectMap map) {
        kind = 1;
        this.map = map;
        this.next = (MapNode) map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public HashMapIterator(TreeMapBase map) {
        kind = 0;
        this.map = map;
        this.next = map.header.right;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public MapNode nextItem() {
        MapNode node = (MapNode) next;
        Object obj = map;
        // The end check runs before the modCount check, so once the cursor is at the header,
        // no-such-element is reported even if the map was changed.
        if (node != ((ObjectMap) obj).header) {
            if (((ObjectMap) obj).modCount == expectedModCount) {
                next = (MapNode) node.next;
                lastReturned = node;
                return node;
            }
            RuleAction.throwConcurrentModification();
            return null;
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    public TreeNode2 nextEntry() {
        TreeNode2 node = (TreeNode2) next;
        Object obj = map;
        if (node != ((TreeMapBase) obj).header) {
            if (((TreeMapBase) obj).modCount == expectedModCount) {
                // Advances along right links instead of next, which is the only difference from
                // the other two step methods.
                next = node.right;
                lastReturned = node;
                return node;
            }
            RuleAction.throwConcurrentModification();
            return null;
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    public MapNode nextNode() {
        MapNode node = (MapNode) next;
        Object obj = map;
        if (node != ((LinkedHashMapBase) obj).header) {
            if (((LinkedHashMapBase) obj).modCount == expectedModCount) {
                next = (MapNode) node.next;
                lastReturned = node;
                return node;
            }
            RuleAction.throwConcurrentModification();
            return null;
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        int i = kind;
        Object obj = map;
        switch (i) {
            case 0:
                return next != ((TreeMapBase) obj).header;
            case 1:
                return next != ((ObjectMap) obj).header;
            default:
                return next != ((LinkedHashMapBase) obj).header;
        }
    }

    @Override
    public final void remove() {
        int i = kind;
        Object obj = map;
        switch (i) {
            case 0:
                TreeMapBase map = (TreeMapBase) obj;
                TreeNode2 node = (TreeNode2) lastReturned;
                if (node != null) {
                    map.removeNode(node, true);
                    lastReturned = null;
                    // Resyncing after the iterator's own removal keeps the following step from
                    // tripping the fail-fast check.
                    expectedModCount = map.modCount;
                    return;
                } else {
                    // Reached when remove comes before any next, or twice in a row.
                    Dispatcher.throwIllegalState();
                    return;
                }
            case 1:
                ObjectMap map2 = (ObjectMap) obj;
                MapNode node2 = (MapNode) lastReturned;
                if (node2 != null) {
                    map2.removeNode(node2, true);
                    lastReturned = null;
                    expectedModCount = map2.modCount;
                    return;
                } else {
                    Dispatcher.throwIllegalState();
                    return;
                }
            default:
                LinkedHashMapBase map3 = (LinkedHashMapBase) obj;
                MapNode node3 = (MapNode) lastReturned;
                if (node3 != null) {
                    map3.removeNode(node3, true);
                    lastReturned = null;
                    expectedModCount = map3.modCount;
                    return;
                } else {
                    Dispatcher.throwIllegalState();
                    return;
                }
        }
    }

    @Override
    public Object next() {
        // Dispatches to the step method that matches the map type used at construction.
        switch (kind) {
            case 0:
                return nextEntry();
            case 1:
                return nextItem();
            default:
                return nextNode();
        }
    }
}
