/*
 * Forwarding source that, on close, gives up one reference to a pooled resource and lets the pool
 * recycle it once no references remain and it has been released.
 */
package unnamed;

public final class ReferenceCountedStream extends ForwardingSource {
    public boolean closed;
    public final ResourcePool pool;
    public final PooledResource resource;

    public ReferenceCountedStream(Http2Source source, ResourcePool pool, PooledResource resource) {
        super(source);
        this.pool = pool;
        this.resource = resource;
    }

    @Override
    public final void close() {
        super.close();
        // The flag makes repeated close calls decrement the count only once, while the underlying
        // source is still closed on every call.
        if (this.closed) {
            return;
        }

        this.closed = true;
        ResourcePool pool = this.pool;
        PooledResource resource = this.resource;
        // The count update and the released check run under the pool's lock, so they see a
        // consistent state.
        synchronized (pool) {
            // Recycle once the last reference is gone and the resource was released.
            if (--resource.refCount == 0 && resource.released) {
                pool.recycle(resource);
            }
        }
    }
}
