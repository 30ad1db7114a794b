/*
 * A job that wraps a ChannelSource, so that the job's cancellation and completion close the
 * channel. Cancelling passes the cause to the channel first and then cancels the coroutine. Normal
 * completion closes the channel; a failed completion tries to close it with the cause and
 * otherwise logs that cause. Iteration, state, value, await and the transforms are delegated to
 * the channel. registerHandler installs at most one close handler through compare-and-set on the
 * channel's HANDLER field.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobCancellationException;

public final class ContinuationJob extends AbstractJob implements Defaults, Transformer {
    public final ChannelSource continuation;

    public ContinuationJob(final JobContext parent, final ChannelSource channel) {
        super(parent, true);
        this.continuation = channel;
    }

    @Override
    public final void cancelInternal(final CancellationException ex) {
        this.continuation.cancelWith(ex);
        this.cancelCoroutine(ex);
    }

    /**
     * Does nothing once the job is cancelled. A null cause is replaced with a
     * JobCancellationException that carries this job's message and the job itself.
     */
    @Override
    public final void cancel(CancellationException cause) {
        if (this.isCancelled()) {
            return;
        }
        if (cause == null) {
            cause = new JobCancellationException(this.cancellationMessage(), null, this);
        }
        this.cancelInternal(cause);
    }

    @Override
    public final ChannelCursor iterator() {
        final ChannelSource h = this.continuation;
        h.getClass();
        return new ChannelCursor(h);
    }

    @Override
    public final OwnerRef getState() { return this.continuation.getState(); }
    @Override
    public final Object getValue() { return this.continuation.getValue(); }

    /**
     * The cause reaches Logs.logUnhandled only when closeWith returns false and completed is
     * false.
     */
    @Override
    public final void handleOnCancellation(Throwable cause, final boolean completed) {
        if (this.continuation.closeWith(cause, false)) {
            return;
        }
        if (completed) {
            return;
        }
        Logs.logUnhandled(this.context, cause);
    }

    @Override
    public final void onCompletionValue(Object value) {
        // Normal completion closes the channel without a cause. The Unit value only passes through
        // the cast.
        final UnitValue unit = (UnitValue) value;
        ChannelUtils.closeChannel(this.continuation);
    }

    /**
     * The first loop tries to move HANDLER from null to handler, retrying only while it is still
     * null. The second loop handles the PENDING marker: it swaps it to INVOKED and runs the
     * handler at once with the close cause. Any other state means a handler is already there.
     * INVOKED leads to an illegal-state failure, and anything else is reported as the registered
     * handler.
     */
    public final void registerHandler(final HandlerCallback handler) {
        final ChannelSource h = this.continuation;
        h.getClass();
        final AtomicReferenceFieldUpdater d = ChannelSource.HANDLER;
        do {
            if (d.compareAndSet(h, null, handler)) {
                return;
            }
        } while (d.get(h) == null);
        Object state;
        while (true) {
            state = d.get(h);
            final HandlerState pending = Sentinels.PENDING;
            if (state != pending) {
                break;
            }
            final HandlerState invoked = Sentinels.INVOKED;
            do {
                if (d.compareAndSet(h, pending, invoked)) {
                    handler.invoke(h.closeCause());
                    return;
                }
            } while (d.get(h) == pending);
        }
        if (state == Sentinels.INVOKED) {
            DispatchAdapter2.throwIllegalStateMessage("Another handler was already registered and successfully invoked");
            return;
        }
        Checks.throwAlreadyRegistered(state, "Another handler is already registered: ");
    }

    @Override
    public final Object await(Continuation completion) {
        return this.continuation.await(completion);
    }

    @Override
    public final Object transform(final Object p0) {
        return this.continuation.transform(p0);
    }

    @Override
    public final Object transformSuspend(final Object value, final Continuation completion) {
        return this.continuation.transformSuspend(value, completion);
    }

    @Override
    public final Object tryResumeWith(final ResumeValue value) {
        final ChannelSource h = this.continuation;
        h.getClass();
        // Delegates to the static ChannelSource.tryResume, passing the wrapped channel.
        return ChannelSource.tryResume(h, value);
    }
}
