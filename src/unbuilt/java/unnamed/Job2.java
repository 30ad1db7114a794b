/*
 * Contract for a cancellable job whose state can be queried and which can be started, cancelled
 * with a cause or awaited, with children and completion callbacks attachable, each attachment
 * returning a handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface Job2 extends KeyedItem {
    JobHandle invokeOnCompletion(Function1 function1);

    boolean isActive();

    Object join(ContinuationImpl3 continuation);

    JobHandle invokeOnCompletionHandler(boolean cancellingOnly, boolean immediately, CompletionHandler completionHandler);

    boolean isCompleted();

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    ChildHandle attachChild(BoolBase boolBase);

    CancellationException getCancellationException();

    boolean start();
}
