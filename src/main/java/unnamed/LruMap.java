/*
 * Map capped at 100 entries: an insert that pushes the size to 101 evicts the eldest entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 100;
    }

    // The argument is not used.
    public LruMap(int i) {
    }
}
