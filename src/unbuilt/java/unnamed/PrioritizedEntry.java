/*
 * Pairs a queue item with an int priority and orders entries by priority alone, lower first,
 * ignoring the item.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
	public final int priority;
	public final QueueItem item;

	public PrioritizedEntry(int priority, QueueItem entry) {
		this.priority = priority;
		this.item = entry;
	}

	@Override
	public final int compareTo(Object o) {
		PrioritizedEntry other = (PrioritizedEntry) o;
		return Integer.compare(this.priority, other.priority);
	}
}
