/*
 * Immutable value holding a Timeline origin, a count and a timestamp as a long.
 */
package unnamed;

public final class LocalEntry {
    public final Timeline origin;
    public final int count;
    public final long timestamp;

    public LocalEntry(Timeline origin, int count, long timestamp) {
        this.origin = origin;
        this.count = count;
        this.timestamp = timestamp;
    }

}
