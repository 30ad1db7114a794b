/*
 * Coroutine block that logs a captured Throwable in one of two ways, chosen by variant. invoke
 * builds a fresh copy through create with the same error and variant, then runs that copy's
 * invokeSuspend at once with Unit. Variant 0 tags each log tree before logging the throwable;
 * every other variant logs it with a fixed message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class TryItOnErrorHandler extends SuspendBlock implements Function2 {
    /**
     * Only 0 is treated specially; create turns any other value into 1. For example, a handler
     * built with 3 yields copies with 1, and these take the same default branch.
     */
    public final int variant;

    public final Throwable error;

    public TryItOnErrorHandler(Throwable th, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.error = th;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches are the same: whatever invokeSuspend returns is discarded, and the caller
        // always gets Unit.
        switch (this.variant) {
            case 0:
                CoroutineScope2 scope = (CoroutineScope2) object;
                Continuation continuation = (Continuation) object2;
                Unit unit = Unit.INSTANCE;

                ((TryItOnErrorHandler) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope2 scope2 = (CoroutineScope2) object;
                Continuation continuation2 = (Continuation) object2;
                Unit unit2 = Unit.INSTANCE;

                ((TryItOnErrorHandler) create(scope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new TryItOnErrorHandler(
                        this.error,
                        continuation,
                        0
                );
            default:
                return new TryItOnErrorHandler(
                        this.error,
                        continuation,
                        1
                );
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0:
                // Called before any logging, so if it throws, nothing is logged.
                ResultUtils.throwOnFailure(object);
                TimberForest timberForest = AppLog.forest;

                // Set the tag on each tree before logging.
                for (LogTree tree : AppLog.trees) {
                    tree.explicitTag.set(
                            "TattooPositioning"
                    );
                }

                // Logs the error with no message, only after the tag loop above has run over all
                // trees.
                timberForest.logThrowable(this.error);
                return Unit.INSTANCE;
            default:
                // As in variant 0, this runs before logging, so a throw here skips the log.
                ResultUtils.throwOnFailure(object);
                TimberForest forest2 = AppLog.forest;
                forest2.error(
                        this.error,
                        "Error loading try-it-on creations"
                );
                return Unit.INSTANCE;
        }
    }

}
