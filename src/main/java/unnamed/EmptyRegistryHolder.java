/*
 * Picks one shared EmptyRegistryHolder on first use. getInstance tries a static getEmptyRegistry
 * method on the class held in ProtobufRegistryHolder.extensionRegistryClass, falls back to EMPTY,
 * and stores the result in the volatile instance field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static volatile EmptyRegistryHolder instance;
    public static final EmptyRegistryHolder EMPTY;

    static {
        EmptyRegistryHolder registry = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static EmptyRegistryHolder getInstance() {
        // Once instance is set, calls return it from this single volatile read without taking the
        // lock.
        EmptyRegistryHolder current = instance;
        if (current == null) {
            EmptyRegistryHolder registry;
            synchronized (EmptyRegistryHolder.class) {
                // Checked again under the class lock so threads that raced past the first check
                // run the lookup only once.
                registry = instance;
                if (registry == null) {
                    Class registryClass = ProtobufRegistryHolder.extensionRegistryClass;
                    if (registryClass != null) {
                        try {
                            // If the method is missing, throws, or returns something other than an
                            // EmptyRegistryHolder, the catch is taken and EMPTY is used.
                            registry = (EmptyRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // Falls back to the empty registry below.
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    instance = registry;
                }
            }
            return registry;
        }
        return current;
    }
}
