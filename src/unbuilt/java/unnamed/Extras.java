/*
 * Wrapper around a map that is compared and hashed by the map's contents, with a shared empty
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;

    static {
        // Shared empty instance, whose map comes from ObjectsUtil.immutableMap applied to a new
        // LinkedHashMap.
        EMPTY = new Extras(ObjectsUtil.immutableMap(new LinkedHashMap()));
    }
    public final Map data;
    public Extras(Map map) {
        this.data = map;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Extras)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and falls back to Map.equals, so two Extras with
            // equal entries are equal whatever map class holds them.
            if (!Intrinsics.areEqual(this.data, ((Extras) obj).data)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
