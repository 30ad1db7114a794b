/*
 * A ChainNode that holds EntryData and a version number. link copies the data and version from
 * another TimedEntry while holding the shared WithContextHelper.lock. slice creates a new entry at
 * the given offset that shares the same data reference, with its version back at 0.
 */
package unnamed;

public final class TimedEntry extends ChainNode {
    public int version;
    public EntryData data;

    @Override
    public final void link(ChainNode node) {
        synchronized (WithContextHelper.lock) {
            node.getClass();
            // The cast requires a TimedEntry, so any other ChainNode throws ClassCastException; a
            // null node fails on the getClass call first.
            TimedEntry that = (TimedEntry)node;
            data = that.data;
            version = that.version;
        }
    }

    @Override
    public final ChainNode slice(long offset) {
        return new TimedEntry(offset, data);
    }

    public TimedEntry(long key, EntryData data) {
        super(key);
        this.data = data;
    }
}
