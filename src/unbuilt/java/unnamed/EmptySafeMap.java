/*
 * SafeMap subclass created with zero capacity and empty maps. While mutable, validate casts each
 * array entry's value and each overflow key to ValidatedItem, then calls getClass on it so that a
 * null throws NullPointerException. It then delegates to the superclass check.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptySafeMap extends SafeMap {
    public EmptySafeMap() {
        super(0);
        // keys and values share the one immutable empty map.
        this.values = this.keys = Collections.EMPTY_MAP;
    }

    @Override
    public final void validate() {
        if (!this.immutable) {
            for (int i = 0; i < this.size; i++) {
                ValidatedItem normalEntry = (ValidatedItem) entryAt(i).value;
                normalEntry.getClass();
            }
            Iterator it = overflowEntries().iterator();
            while (it.hasNext()) {
                ValidatedItem unknownKey = (ValidatedItem) ((Map.Entry) it.next()).getKey();
                unknownKey.getClass();
            }
        }
        super.validate();
    }
}
