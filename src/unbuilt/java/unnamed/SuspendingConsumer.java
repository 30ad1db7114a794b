/*
 * Suspend-style callback taking shipping details and a continuation and returning an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingConsumer {
    public Object perform(ShippingDetails details, Continuation continuation);
}
