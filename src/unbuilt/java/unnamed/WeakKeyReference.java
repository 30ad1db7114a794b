/*
 * Weakly references a key while keeping its payload strongly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object payload;

    public WeakKeyReference(ReferenceKey key, Object obj) {
        super(key);
        this.payload = obj;
    }
}
