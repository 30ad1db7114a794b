/*
 * Mutable holder that pairs an owner and a key with an insertion-ordered map of entries and an int
 * version, which starts at zero.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedState {

    public final ScopeOwner owner;

    public final LinkedHashMap entries;
    public final Object key;
    public int version;

    public ScopedState(final ScopeOwner owner, Object key) {
        this.owner = owner;
        this.entries = new LinkedHashMap();
        this.key = key;
    }
}
