/*
 * Abstract key-value container whose equality, hash code and text form all come from its
 * insertion-ordered extras map. Subclasses decide how get looks up a key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
        }
        return false;
    }

    public abstract Object get(CreationExtrasKey key);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
