/*
 * Immutable holder for a feature's name, item and extra lists and description, set once by the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class FeatureConfig {
    public final String description;
    public final ArrayList extras;
    public final String name;
    public final ArrayList items;

    public FeatureConfig(String name, int i, int i2, String str2, ArrayList items, ArrayList extras, String str3, String str4, String description) {
        // A zero in either int argument aborts construction with a NullPointerException, since
        // throwing null raises one.
        if (i == 0) {
            throw null;
        }
        if (i2 == 0) {
            throw null;
        }
        this.name = name;
        this.items = items;
        this.extras = extras;
        this.description = description;
    }
}
