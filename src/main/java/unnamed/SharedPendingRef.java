/*
 * Holds one process-wide atomic reference, initially null, shared by callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedPendingRef {
    public static final AtomicReference pending = new AtomicReference(null);
}
