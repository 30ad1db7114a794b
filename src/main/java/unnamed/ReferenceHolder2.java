/*
 * Holds one shared AtomicReference on a singleton, so any caller can read or swap a single value
 * atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder2 {
    public static final ReferenceHolder2 INSTANCE = new ReferenceHolder2();
    public final AtomicReference reference = new AtomicReference();
}
