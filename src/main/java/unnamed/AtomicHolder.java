/*
 * An AtomicReference that also carries one fixed value, set once at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder extends AtomicReference {
    public final Object value;

    public AtomicHolder(Object value) {
        this.value = value;
    }
}
