/*
 * Bundles a mutex and an initially empty atomic reference; withLock wraps the block and runner in
 * a suspend lambda run through UiHelpers2.collectAsync.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LockedRunner {
    public final CacheMutex mutex = MutexFactory.create();
    public final AtomicReference pending = new AtomicReference(null);

    public static java.lang.Object withLock(LockedRunner runner, Function1 block, Continuation continuation) {
        return UiHelpers2.collectAsync(new SuspendBlockLambda(runner, block, null, 5), continuation);
    }
}
