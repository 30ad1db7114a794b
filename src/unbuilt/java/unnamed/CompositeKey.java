/*
 * Key built from a KeySource whose equality and hashing depend only on numericId; textId is stored
 * but affects neither.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CompositeKey implements ConstantsHolder {
    public final int numericId;
    public final String textId;

    public CompositeKey(KeySource source) {
        this.numericId = source.numericId;
        this.textId = source.textId;
    }

    /**
     * The remaining conditions compare constants with themselves and are always true, so two keys
     * with the same numericId are equal even if their textId values differ.
     */
    @Override
    public final boolean equals(Object obj) {
        Integer one = 1;
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            if ((Intrinsics.areEqual(numericId, other.numericId)) &&
                (Intrinsics.areEqual(one, one))
                && (Intrinsics.areEqual(null, null))) {
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(bool, bool)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(numericId), Integer.valueOf(1), null, Boolean.TRUE});
    }
}
