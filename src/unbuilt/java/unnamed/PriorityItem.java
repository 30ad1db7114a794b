/*
 * Orders items in three steps: items without flag 4 come before items with it, then lower priority
 * comes first, then the earlier timestamp comes first.
 */
package unnamed;

public final class PriorityItem extends FlaggedItem implements Comparable {
    public long timestamp;

    public PriorityItem(int id) {
        super(id);
    }

    @Override
    public int compareTo(Object another) {
        PriorityItem that = (PriorityItem) another;
        // items without flag 4 sort before items with it
        if (this.hasFlag(4) != that.hasFlag(4)) {
            if (!this.hasFlag(4)) {
                return -1;
            }

            return 1;
        }

        long s1Val = this.priority;
        long s2Val = that.priority;
        // For example, priorities 5 and 3 give diff 2 and return 1, so the item with priority 3
        // sorts first. Equal priorities and equal timestamps return 0.
        long diff = s1Val - s2Val;
        // equal priorities fall back to the timestamp
        if (diff == 0) {
            diff = this.timestamp - that.timestamp;
            if (diff == 0) {
                return 0;
            }
        }
        return diff > 0 ? 1 : -1;
    }
}
