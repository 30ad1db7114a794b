/*
 * Builds read-only maps of one or two string entries by filling a HashMap sized to the entry count
 * and wrapping it with Collections.unmodifiableMap. If mapOf is given two equal keys, the map
 * keeps one entry holding the second value.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMaps extends HashMap {
    public static Map singletonMap(String key, String value) {
        HashMap hashMap = new HashMap(1);
        hashMap.put(key, value);
        return Collections.unmodifiableMap(hashMap);
    }

    public static Map mapOf(String pair1, String pair1_value, String pair2, String pair2_value) {
        HashMap hashMap = new HashMap(2);
        hashMap.put(pair1, pair1_value);
        hashMap.put(pair2, pair2_value);
        return Collections.unmodifiableMap(hashMap);
    }

    public ImmutableMaps(Map map) {
        super(map);
    }
}
