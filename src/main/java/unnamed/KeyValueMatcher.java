/*
 * Checks a pair: bundle must equal getFirst() null-safely, and value must be non-null and equal
 * getSecond().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface KeyValueMatcher {
    Object getFirst();

    Object getSecond();

    public default boolean matches(Object bundle, Object value) {
        return Intrinsics.areEqual(bundle, getFirst()) && value.equals(getSecond());
    }
}
