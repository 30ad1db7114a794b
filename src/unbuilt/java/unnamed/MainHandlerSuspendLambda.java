/*
 * A suspend lambda holding a CancelableJob, whose kind selects the body. Kind 0 posts a
 * TaskRunnable for the job to a Handler on the main looper; every other kind calls
 * CancelableJob.cancel on the job, so kinds 1, 2 and 3 behave alike. l creates a fresh instance
 * through r and runs t on it with the unit value, and r copies the job and kind into that
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

public final class MainHandlerSuspendLambda extends fxd implements ta6 {
    public final int kind;
    public final CancelableJob job;

    public MainHandlerSuspendLambda(CancelableJob cancelableJob, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.job = cancelableJob;
    }

    @Override
    public final Object l(Object scope, Object continuationArgument) {
        int kind = this.kind;
        x0f unit = x0f.a;
        ItemSource2 itemSource2 = (ItemSource2) scope;
        Continuation continuation = (Continuation) continuationArgument;
        switch (kind) {
            case 0:
                // All four cases do the same: the new instance from r receives the unit value in
                // t, and l returns unit right away.
                MainHandlerSuspendLambda mainHandlerSuspendLambda = (MainHandlerSuspendLambda) r(itemSource2, continuation);
                mainHandlerSuspendLambda.t(unit);
                return unit;
            case 1:
                MainHandlerSuspendLambda mainHandlerSuspendLambda2 = (MainHandlerSuspendLambda) r(itemSource2, continuation);
                mainHandlerSuspendLambda2.t(unit);
                return unit;
            case 2:
                MainHandlerSuspendLambda mainHandlerSuspendLambda3 = (MainHandlerSuspendLambda) r(itemSource2, continuation);
                mainHandlerSuspendLambda3.t(unit);
                return unit;
            default:
                MainHandlerSuspendLambda mainHandlerSuspendLambda4 = (MainHandlerSuspendLambda) r(itemSource2, continuation);
                mainHandlerSuspendLambda4.t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation r(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MainHandlerSuspendLambda(this.job, continuation, 0);
            case 1:
                return new MainHandlerSuspendLambda(this.job, continuation, 1);
            case 2:
                return new MainHandlerSuspendLambda(this.job, continuation, 2);
            // Any kind other than 0, 1 or 2 becomes 3 in the copy, which t sends to the same
            // default branch, so behaviour is unchanged.
            default:
                return new MainHandlerSuspendLambda(this.job, continuation, 3);
        }
    }

    @Override
    public final Object t(Object result) {
        int kind = this.kind;
        x0f unit = x0f.a;
        CancelableJob cancelableJob = this.job;
        switch (kind) {
            case 0:
                // ResultUtils.Q(result) runs before the kind-specific action in each branch.
                ResultUtils.Q(result);
                // Posting to the main looper means the runnable runs later on the main thread, so
                // t returns unit before the job is touched.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(9, cancelableJob));
                return unit;
            case 1:
                ResultUtils.Q(result);
                CancelableJob.cancel(cancelableJob);
                return unit;
            case 2:
                ResultUtils.Q(result);
                CancelableJob.cancel(cancelableJob);
                return unit;
            default:
                ResultUtils.Q(result);
                CancelableJob.cancel(cancelableJob);
                return unit;
        }
    }
}
