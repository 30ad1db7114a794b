package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a reference together with a mutex guarding it.
 */
public final class ReferenceHolder {
    /**
     * Starts empty; readers must handle a null value.
     */
    public final AtomicReference reference = new AtomicReference(null);
    public final CacheMutex dispatcher = MutexFactory.create();
}
