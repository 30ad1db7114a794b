/*
 * Logs the event's "event" property through the logger and then launches a SuspendLambdaRunner for
 * that event on a scope wrapped around the dispatcher. The no-argument constructor uses the shared
 * config and main dispatcher.
 */
package unnamed;

public final class AnalyticsEventTracker {
    public final ChunkedFlowProcessor handler;

    public final EventDispatcher dispatcher;
    public final Config2 logger;

    public AnalyticsEventTracker(Config2 logger, EventDispatcher dispatcher) {
        // The getClass calls act as null checks, throwing NullPointerException before any field is
        // set.
        logger.getClass();
        dispatcher.getClass();
        ChunkedFlowProcessor processor = new ChunkedFlowProcessor(dispatcher, logger, 14);
        this.handler = processor;

        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public final void logEvent(Event event) {
        String s = "Event: " + event.properties.get("event");
        logger.log(s);
        ButtonsKt.launch(UiHelpers2.wrapWithDispatcher(dispatcher), null, new SuspendLambdaRunner(this, event, null, 24), 3);
    }

    public AnalyticsEventTracker() {
        this(EventKey.config, MainDispatcher.main);
    }
}
