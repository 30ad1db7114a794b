/*
 * Supplies a key function, plus a type function that defaults to the shared identity function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedTypeProvider {
    Function1 getKey();

    default Function1 getType() {
        return TypeFunctions.IDENTITY;
    }
}
