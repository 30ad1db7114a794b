/*
 * When run, sends a BandwidthSampleEvent holding the stored code, startTime and endTime to the
 * owner's AnalyticsDispatcher, passing 1006 to dispatchEvent.
 */
package unnamed;

public final class DelayedMessageSender implements Runnable {
    public final ListenerEntry owner;
    public final int code;
    public final long startTime;
    public final long endTime;

    public DelayedMessageSender(ListenerEntry owner, int code, long startTime, long endTime) {
        this.owner = owner;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        AnalyticsDispatcher dispatcher = owner.listener;
        PeriodQueueTracker tracker = dispatcher.periodQueueTracker;
        // Timing is computed for the last queued period, or for null when the tracker's queue is
        // empty.
        EventTiming eventTiming = dispatcher.eventTimeFor(((FixedList) tracker.queue).isEmpty()
                ? null
                : (PeriodId) IterableUtils.last((FixedList) tracker.queue));
        dispatcher.dispatchEvent(eventTiming, 1006, new BandwidthSampleEvent(eventTiming, code, startTime, endTime));
    }
}
