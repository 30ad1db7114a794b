/*
 * Provider whose constructor order picks what get builds. The (primary, secondary) order sets
 * variant 0, and the (secondary, primary) order sets variant 1. Each get pulls fresh values from
 * both providers and builds a new object.
 */
package unnamed;

public final class ServiceFactory implements ValueProvider {
    public final int variant;
    public final EventTrackerProvider secondary;
    public final EventFactoryProvider primary;

    public ServiceFactory(EventFactoryProvider primary, EventTrackerProvider secondary) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ServiceFactory(EventTrackerProvider secondary, EventFactoryProvider primary) {
        this.variant = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Variant 0 builds an AnalyticsTracker, any other variant an AnalyticsInteractor.
    @Override public final Object get() {
        int variant = this.variant;
        EventFactoryProvider primary = this.primary;
        EventTrackerProvider secondary = this.secondary;
        switch (variant) {
            case 0:
                // Variant 0 gets the factory before the tracker, while the default branch gets the
                // tracker first. The order matters if the providers have side effects.
                AnalyticsEventFactory eventFactory = (AnalyticsEventFactory) primary.get();
                AnalyticsEventTracker chrome = (AnalyticsEventTracker) secondary.get();
                return new AnalyticsTracker(chrome, eventFactory);
            default:
                AnalyticsEventTracker sink = (AnalyticsEventTracker) secondary.get();
                AnalyticsEventFactory eventFactory2 = (AnalyticsEventFactory) primary.get();
                DispatchersGroup dispatchers = DispatchersHolder.group;
                MainDispatcher dispatcher = MainDispatcher.INSTANCE;
                // The verify and getClass checks throw before anything is built if either provider
                // returned null. The fields are then assigned after the no-argument constructor
                // runs.
                StateUtils.verify(dispatcher);
                sink.getClass();
                eventFactory2.getClass();
                dispatcher.getClass();
                AnalyticsInteractor interactor = new AnalyticsInteractor();
                interactor.eventTracker = sink;
                interactor.eventFactory = eventFactory2;
                interactor.dispatcher = dispatcher;
                return interactor;
        }
    }
}
