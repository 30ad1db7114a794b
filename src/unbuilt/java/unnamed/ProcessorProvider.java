/*
 * Assembles a ProcessorRegistry from fifteen injected providers. The constructor only stores them,
 * and nothing is resolved until get is called. Each get call asks every provider for its value,
 * casts it to the type ProcessorRegistry expects and passes the values by position in field order,
 * so any reordering must be matched in the registry call. A new registry is built on every call,
 * and whether its dependencies are shared between calls depends on each provider. A provider that
 * returns the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessorProvider implements TypedMarker {
    public final SwitchingProvider foregroundHandlerProvider;
    public final SwitchingProvider secondaryHandlerProvider;
    public final SwitchingProvider networkMonitorProvider;
    public final LazyProvider sessionTrackerProvider;
    public final Marker2 appDependenciesProvider;
    public final SwitchingProvider connectivityMonitorProvider;
    public final SwitchingProvider appStateMonitorProvider;
    public final SwitchingProvider screenTrackerProvider;
    public final SwitchingProvider messageQueueProvider;
    public final LazyProvider rateLimitProvider;
    public final ProviderHolder settingsProvider;
    public final SimpleProvider threadPoolProvider;
    public final ScopedProvider crashHandlerProvider;
    public final ProviderHolder clockSourceProvider;
    public final SwitchingProvider executorProvider;

    /**
     * Providers are stored as given, with no null checks; a null provider fails only when get
     * dereferences it.
     */
    public ProcessorProvider(SwitchingProvider foregroundHandlerProvider, SwitchingProvider secondaryHandlerProvider, SwitchingProvider networkMonitorProvider, LazyProvider sessionTrackerProvider, Marker2 appDependenciesProvider, SwitchingProvider connectivityMonitorProvider, SwitchingProvider appStateMonitorProvider, SwitchingProvider screenTrackerProvider, SwitchingProvider messageQueueProvider, LazyProvider rateLimitProvider, ProviderHolder settingsProvider, SimpleProvider threadPoolProvider, ScopedProvider crashHandlerProvider, ProviderHolder clockSourceProvider, SwitchingProvider executorProvider) {
        this.foregroundHandlerProvider = foregroundHandlerProvider;
        this.secondaryHandlerProvider = secondaryHandlerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.appDependenciesProvider = appDependenciesProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.appStateMonitorProvider = appStateMonitorProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.messageQueueProvider = messageQueueProvider;
        this.rateLimitProvider = rateLimitProvider;
        this.settingsProvider = settingsProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.crashHandlerProvider = crashHandlerProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Resolves dependencies in field order, which also sets the order in which any provider side
     * effects run. foregroundHandlerProvider and secondaryHandlerProvider both yield
     * ForegroundHandler values, and these fill the first two registry slots.
     */
    @Override
    public final Object get() {
        ForegroundHandler foregroundHandler = (ForegroundHandler) foregroundHandlerProvider.get();
        ForegroundHandler secondaryHandler = (ForegroundHandler) secondaryHandlerProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.get();
        SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
        AppDependencies2 appDependencies = (AppDependencies2) appDependenciesProvider.get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityMonitorProvider.get();
        AppStateMonitor appStateMonitor = (AppStateMonitor) appStateMonitorProvider.get();
        ScreenTracker screenTracker = (ScreenTracker) screenTrackerProvider.get();
        MessageQueue messageQueue = (MessageQueue) messageQueueProvider.get();
        AppForegroundRateLimit appForegroundRateLimit = (AppForegroundRateLimit) rateLimitProvider.get();
        InAppMessagingSettings inAppMessagingSettings = (InAppMessagingSettings) settingsProvider.get();
        ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) threadPoolProvider.get();
        CrashHandler crashHandler = (CrashHandler) crashHandlerProvider.get();
        // The clock source is read straight from the holder's instance field instead of through
        // get, so the registry gets whatever that holder already contains.
        ClockSource clockSource = (ClockSource) clockSourceProvider.instance;
        Executor executor = (Executor) executorProvider.get();
        return new ProcessorRegistry(foregroundHandler, secondaryHandler, networkMonitor, sessionTracker, appDependencies, connectivityMonitor, appStateMonitor, screenTracker, messageQueue, appForegroundRateLimit, inAppMessagingSettings, threadPoolHolder, crashHandler, clockSource, executor);
    }
}
