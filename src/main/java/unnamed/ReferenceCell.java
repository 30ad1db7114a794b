/*
 * An AtomicReference of Object with no added members, used as a shared mutable holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCell extends AtomicReference<Object>
{
}
