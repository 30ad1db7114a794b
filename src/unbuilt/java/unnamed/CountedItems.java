package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps a count for each key and a list of items to iterate over; reads go through the lock.
 */
public final class CountedItems<E> implements Iterable<E> {

    public final Object lock = new Object();
    public final HashMap<E, Integer> counts = new HashMap<>();
    /**
     * Counts are guarded by lock; both reads below take it.
     */
    public Set<E> selectedKeys = Collections.emptySet();
    public List<E> items = Collections.emptyList();

    public final int getCount(ListenerDispatcher item) {
        synchronized (lock) {
            //noinspection SuspiciousMethodCalls
            return counts.containsKey(item) ? counts.get(item) : 0;
        }
    }

    @Override
    public final Iterator<E> iterator() {
        synchronized (lock) {
            // Only fetching the iterator is locked; iterating it later happens outside the lock.
            return items.iterator();
        }
    }

}
