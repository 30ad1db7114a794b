/*
 * Holds one shared insertion-ordered map, created once at class load.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ResultCache2 {
    public static final LinkedHashMap cache;
    static {
        cache = new LinkedHashMap();
    }
}
