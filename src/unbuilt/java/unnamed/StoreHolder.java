package unnamed;

import java.util.Objects;

/**
 * Pairs a required store with a new cache; a null store throws NullPointerException from the
 * constructor.
 */
public final class StoreHolder {
    public final TimedSubject cache;
    public final ControllerHolder store;

    public StoreHolder(ControllerHolder store) {
        this.store = (ControllerHolder) Objects.requireNonNull(store);
        this.cache = new TimedSubject();
    }
}
