package unnamed;

import java.util.ArrayList;

public final class FeatureConfig {
    public final String description;
    public final ArrayList extras;
    public final String name;
    public final ArrayList items;

    public FeatureConfig(String str, int i, int i2, String str2, ArrayList arrayList, ArrayList arrayList2, String str3, String str4, String str5) {
        // Zero for either int argument fails at once with a NullPointerException; neither int is
        // stored, nor are str2, str3 and str4.
        if (i == 0) {
            throw null;
        }
        if (i2 == 0) {
            throw null;
        }
        this.name = str;
        this.items = arrayList;
        this.extras = arrayList2;
        this.description = str5;
    }
}
