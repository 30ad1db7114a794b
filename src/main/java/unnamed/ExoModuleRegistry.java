/*
 * Keeps a comma-separated string of module names that starts with a fixed core entry. A name
 * already in the set is not appended again.
 */
package unnamed;

import java.util.HashSet;

public abstract class ExoModuleRegistry {
    public static String moduleNames = "goog.exo.core";
    public static final HashSet<String> moduleSet = new HashSet<>();

    public static synchronized void registerModule(String moduleName) {
        if (moduleSet.add(moduleName)) {
            moduleNames += ", " + moduleName;
        }
    }
}
