/*
 * Weak reference to an engine resource that is registered with a queue, so it is enqueued after
 * its referent is cleared. The key and the cacheable flag are copied out at construction, which
 * keeps them readable after the referent is gone. The resource holder starts as null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final ResourceKey key;
    public ResourceHolder resource;
    public final boolean memoryCacheable;

    public ResourceWeakReference(final ResourceKey resourceKey, final EngineResource obj, final ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        // A null key fails here with "Argument must not be null".
        ArgumentChecks.checkNotNull(resourceKey, "Argument must not be null");
        this.key = (ResourceKey) resourceKey;
        boolean cacheable = obj.cacheable;
        this.resource = null;
        this.memoryCacheable = cacheable;
    }
}
