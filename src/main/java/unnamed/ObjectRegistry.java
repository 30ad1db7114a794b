/*
 * Holds one shared instance, built once in the static initializer when the class first loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectRegistry {
    public static final ObjectRegistry INSTANCE;

    static {
        ObjectRegistry registry = new ObjectRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
