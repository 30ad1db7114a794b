package unnamed;

public final class ReleasableHandle implements AutoCloseable {
    public final ResourceCache cache;
    public boolean closed;
    public final CacheEntry entry;

    public ReleasableHandle(ResourceCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.cache.lock) {
            // The entry is removed once its last open handle is closed and removal was requested.
            if (--this.entry.openHandleCount == 0 && this.entry.pendingRemoval) {
                this.cache.removeEntry(this.entry);
            }
        }
    }
}
