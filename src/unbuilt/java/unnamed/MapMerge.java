/*
 * Merges two PersistentMap values, letting entries of the second overwrite those of the first.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerge {
    public static PersistentMap mergeMaps(Object origin, Object overwrite) {
        PersistentMap result = (PersistentMap) origin;
        AbstractMap overwriteMap = (PersistentMap) overwrite;
        if (!overwriteMap.isEmpty()) {
            // An immutable origin is copied before mutation, so a caller's map changes in place
            // only if already mutable; an empty overwrite returns origin untouched.
            if (!result.mutable) {
                result = result.copy();
            }

            result.makeMutable();
            if (!overwriteMap.isEmpty()) {
                result.putAll(overwriteMap);
            }
        }

        return result;
    }
}
