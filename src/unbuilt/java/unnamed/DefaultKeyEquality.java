/*
 * Singleton value whose equals holds for any two instances of this class, because each chained
 * areEqual compares null with null and is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class DefaultKeyEquality implements ConstantsHolder {
    public static final DefaultKeyEquality INSTANCE = new DefaultKeyEquality();



    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultKeyEquality)) {
            return false;
        }

        // The chain always evaluates to true, so only the type check above can make equals false.
        return (true && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) &&
                Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) &&
                Intrinsics.areEqual(null, null));
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash, consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

}
