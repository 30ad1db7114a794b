/*
 * Converts a value either directly or as a suspending call that completes through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Object value);

    Object transformSuspend(Object value, Continuation continuation);
}
