/*
 * Provider that builds a new ScreenState on each get. It reads a value from each of eight injected
 * providers and copies seven of those values into the state's fields.
 */
package unnamed;

public final class ScreenStateFactory implements TypedMarker {
    public final SwitchingProvider userProvider;
    /**
     * Named settingsProvider, but its value is stored as the session tracker.
     */
    public final CachedProvider settingsProvider;
    public final SwitchingProvider locationProvider;
    public final SwitchingProvider prefsProvider;
    public final SwitchingProvider unusedProvider;

    public final CachedProvider cacheProvider;
    public final Marker2 clockProvider;
    /**
     * Its value becomes the state's dependencies holder.
     */
    public final InstanceFactory analyticsProvider;

    public ScreenStateFactory(SwitchingProvider userProvider, CachedProvider settingsProvider, SwitchingProvider locationProvider,
                              SwitchingProvider prefsProvider, SwitchingProvider unusedProvider, CachedProvider cacheProvider,
                              Marker2 clockProvider, InstanceFactory analyticsProvider) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.prefsProvider = prefsProvider;
        this.unusedProvider = unusedProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {

        // Providers are read in declaration order. Each cast throws ClassCastException if a
        // provider returns a different type.
        UserStore user = (UserStore) this.userProvider.get();
        SessionTracker sessionTracker = (SessionTracker) this.settingsProvider.get();
        LocationStore locationStore = (LocationStore) this.locationProvider.get();
        PrefsStore prefsStore = (PrefsStore) this.prefsProvider.get();
        // The result is discarded, but the provider's get still runs on every call.
        this.unusedProvider.get();
        CacheStore cacheStore = (CacheStore) this.cacheProvider.get();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        DependencyHolder dependencies = (DependencyHolder) this.analyticsProvider.get();

        // Each call builds a new ScreenState, and nothing is cached here.
        ScreenState state = new ScreenState();

        state.user = user;
        state.sessionTracker = sessionTracker;
        state.locationStore = locationStore;
        state.prefsStore = prefsStore;
        state.cacheStore = cacheStore;

        state.clock = clock;
        state.dependencies = dependencies;
        return state;
    }
}
