/*
 * Runnable that fires a timeout or scheduled delay on a target chosen by mode. Mode 0 cancels a
 * pending call's stream with a deadline-exceeded status. Mode 1 terminates a TimeoutObserver with
 * a TimeoutException. Mode 2 closes an active call on deadline. Mode 3 passes the value to a
 * TaskScheduler, and any other mode hands it to the scheduler of a ScheduledCallback's owner. The
 * typed constructors fix the mode; the general one takes it directly.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final Object target;

    public final int mode;

    /**
     * Meaning depends on mode: a signed nanosecond count for modes 0 and 2, the observer's
     * expected value for mode 1, and a value passed through for modes 3 and 4.
     */
    public final long timeout;

    public TimeoutRunnable(Object target, long timeout, int mode) {
        this.mode = mode;
        this.target = target;
        this.timeout = timeout;
    }

    public TimeoutRunnable(TaskScheduler activity, long timeout) {
        mode = 3;
        this.timeout = timeout;
        Objects.requireNonNull(activity);
        this.target = activity;
    }

    public TimeoutRunnable(ScheduledCallback activity, long timeout) {
        mode = 4;
        this.timeout = timeout;
        Objects.requireNonNull(activity);
        this.target = activity;
    }

    public TimeoutRunnable(long timeout, TimeoutObserver activity) {
        mode = 1;
        this.timeout = timeout;
        this.target = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                DiagnosticsBuilder reason = new DiagnosticsBuilder(11);
                PendingCall activity = (PendingCall) target;
                // Lets the stream add its own details to the diagnostics before the message is
                // assembled.
                activity.stream.appendTimeoutInsight(reason);
                // Splits the magnitude into whole seconds and leftover nanoseconds; for
                // -2500000000, seconds is 2, fractionNanos is 500000000, and a minus sign is
                // prefixed.
                final long seconds = Math.abs(timeout) / 1000000000L;
                final long fractionNanos = Math.abs(timeout) % 1000000000L;
                StringBuilder description = new StringBuilder("deadline exceeded after ");
                if (timeout < 0L) {
                    description.append('-');
                }
                description.append(seconds);
                description.append(String.format(Locale.US, "", fractionNanos)).append("");

                // A missing option counts as zero delay.
                Long callExpiration = (Long) activity.callOptions.getOption(ComposedModifier.NAME_RESOLUTION_DELAY);

                description.append(String.format(Locale.US, "Name resolution delay %.9f seconds. ",
                        callExpiration == null ? 0.0 : callExpiration.longValue() / PendingCall.NANOS_PER_SECOND));
                description.append(reason);
                activity.stream.cancel(CallStatus.DEADLINE_EXCEEDED.withDescription(description.toString()));
                break;
            }
            case 1: {
                TimeoutObserver activity = (TimeoutObserver) target;
                // Acts only if the observer still holds this value. Swapping in Long.MAX_VALUE
                // means any later compareAndSet that expects a different value fails, so
                // termination happens once.
                if (activity.compareAndSet(timeout, Long.MAX_VALUE)) {
                    DisposableRefs.dispose(activity.upstream);

                    activity.downstream.onError(new TimeoutException("The source did not signal an event for " + activity.timeout + " " + activity.unit.toString().toLowerCase() + " " + "and has been terminated."));

                    activity.scheduler.dispose();
                }
                break;
            }
            case 2: {
                final long seconds = Math.abs(timeout) / 1000000000L;
                final long fractionNanos = Math.abs(timeout) % 1000000000L;
                StringBuilder description = new StringBuilder();
                // A negative value means the deadline had already passed when the call started,
                // and it selects the alternative wording.
                if (timeout < 0) {
                    description.append("ClientCall started after CallOptions deadline was exceeded. Deadline has been exceeded for ");
                } else {
                    description.append("Deadline CallOptions was exceeded after ");
                }
                description.append(seconds).append(String.format(Locale.US, "", fractionNanos)).append("");

                ActiveCall call = (ActiveCall) target;
                call.close(StatusInfo.DEADLINE_EXCEEDED.withDescription(description.toString()), true);
                break;
            }
            case 3: {
                TaskScheduler activity = (TaskScheduler) target;
                activity.handleDelay(timeout);
                break;
            }
            default: {
                ScheduledCallback activity1 = (ScheduledCallback) target;
                TaskScheduler scheduler = ((WrappedState) activity1.owner).scheduler;
                WrappedState.checkInitialized(scheduler);
                scheduler.handleTimer(timeout);
                // Cleared only after handleTimer returns; if that call throws, pending stays set.
                activity1.pending = null;
                return;
            }
        }
    }
}
