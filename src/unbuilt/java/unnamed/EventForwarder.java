/*
 * Operator that wraps each new subscriber in a ForwardingSubscriber, configured with pausedCount,
 * delay and the default scheduler, and then subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class EventForwarder extends UpstreamOperator {
    public final int pausedCount;
    public final boolean delay;
    public final EventScheduler scheduler;

    public EventForwarder(EventSource source, int pausedCount) {
        super(source);
        EventScheduler dispatcher = TraceUtils.defaultScheduler;
        this.pausedCount = pausedCount;
        // Instances built by this constructor always set delay to true and use
        // TraceUtils.defaultScheduler.
        this.delay = true;
        this.scheduler = dispatcher;
    }

    @Override
    public final void onEvent(SubscriberCallback subscriber) {
        boolean delay = this.delay;
        EventScheduler scheduler = this.scheduler;
        int pausedCount = this.pausedCount;
        ForwardingSubscriber forwarder = new ForwardingSubscriber(subscriber, pausedCount, delay, scheduler);
        upstream.subscribe(forwarder);
    }
}
