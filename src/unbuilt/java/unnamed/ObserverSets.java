/*
 * Holds a delegate Component together with two independent hash sets that start empty.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverSets {
    public final HashSet entries = new HashSet<>();
    public final HashSet tags = new HashSet<>();
    public final Component delegate;

    public ObserverSets(Component delegate) {
        this.delegate = delegate;
    }
}
