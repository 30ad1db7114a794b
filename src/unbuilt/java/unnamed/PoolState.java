/*
 * Holds pool state, in which stream and pool always refer to the same TaggedDelegate.
 */
package unnamed;

public final class PoolState {
    public final TaggedDelegate pool = new TaggedDelegate(17);
    public final TaggedDelegate stream;
    public boolean isActive;
    public RequestHandle pendingRequest;

    public PoolState() {
        this.stream = pool;
    }

}
