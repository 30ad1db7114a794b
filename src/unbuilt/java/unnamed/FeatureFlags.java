/*
 * Holds a set of feature keys given at construction.
 */
package unnamed;

import java.util.Set;

public final class FeatureFlags {
    public final Set flags;

    public FeatureFlags(FeatureKeySet flags) {
        this.flags = flags;
    }
}
