/*
 * Value key that pairs a string with an extras map, compared and hashed by both parts; the map is
 * stored as ThreadChecks.copyOf returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class KeyWithExtras {
    public final String key;
    public final Map extras;

    public KeyWithExtras(String key, Map map) {
        this.key = key;
        this.extras = ThreadChecks.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyWithExtras) {
            KeyWithExtras keyWithExtras = (KeyWithExtras) obj;
            if (Intrinsics.areEqual(this.key, keyWithExtras.key) && Intrinsics.areEqual(this.extras, keyWithExtras.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the key hash plus the map hash, covering the same two fields that equals
        // compares.
        int hashCode = this.key.hashCode();
        Map map = this.extras;
        return map.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
