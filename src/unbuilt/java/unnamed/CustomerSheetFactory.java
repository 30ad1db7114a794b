/*
 * Builds a new SearchViewModel on every get call from a set of injected providers. Some
 * dependencies are read directly from an InstanceFactory's instance field, others are resolved
 * with get at call time, and a few are fixed: a default work context, a one-name set and a fresh
 * EventTracker. The theme provider itself, not a value taken from it, is passed through.
 */
package unnamed;

import android.app.Application;

import java.util.Set;

public final class CustomerSheetFactory implements ScreenLifecycle {
    /**
     * InstanceFactory values are taken from their instance field without calling get.
     */
    public final InstanceFactory applicationProvider;
    public final InstanceFactory cacheProvider;
    public final InstanceFactory networkProvider;
    public final InstanceFactory sessionProvider;
    public final CachedProvider authenticationProvider;
    public final ServiceFactory settingsProvider;
    public final ThemeSource themeProvider;
    public final ProviderFactory5 localeProvider;
    public final DependencyProvider userProvider;
    public final ServiceFactory analyticsProvider;
    public final InstanceFactory deviceProvider;
    public final LazyProvider dispatcherProvider;

    public CustomerSheetFactory(InstanceFactory applicationProvider, InstanceFactory cacheProvider, InstanceFactory networkProvider, InstanceFactory sessionProvider, CachedProvider authenticationProvider, ServiceFactory settingsProvider, ThemeSource themeProvider, ProviderFactory5 localeProvider, DependencyProvider userProvider, ServiceFactory analyticsProvider, InstanceFactory deviceProvider, LazyProvider dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.authenticationProvider = authenticationProvider;
        this.settingsProvider = settingsProvider;
        this.themeProvider = themeProvider;
        this.localeProvider = localeProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.deviceProvider = deviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call resolves the get-based providers again and creates a new tracker and view model;
     * nothing is cached here. A provider holding a value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.instance;
        SheetCache cache = (SheetCache) this.cacheProvider.instance;
        SheetNetwork network = (SheetNetwork) this.networkProvider.instance;
        SheetSession session = (SheetSession) this.sessionProvider.instance;
        AuthenticationState authentication = (AuthenticationState) this.authenticationProvider.get();
        ValueHolder settings = (ValueHolder) this.settingsProvider.get();
        AppDispatcher dispatcher = DispatchersHolder.dispatcher;
        WorkContext workContext = WorkContext.DEFAULT;
        Checks.checkNotNull(workContext);
        // The name set holds the single entry CustomerSheet.
        Set names = (Set) DelayUtils.setOf("CustomerSheet");
        LocaleState locale = (LocaleState) this.localeProvider.get();
        ValueHolder user = (ValueHolder) this.userProvider.get();
        EventTracker tracker = new EventTracker();
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsProvider.get();
        DeviceInfo device = (DeviceInfo) this.deviceProvider.instance;
        DispatcherSource dispatcherSource = (DispatcherSource) this.dispatcherProvider.get();
        // Argument order must match the SearchViewModel constructor; the second argument is always
        // null and the theme provider is passed unresolved.
        return new SearchViewModel(application, null, cache, network, session, authentication, settings, workContext, this.themeProvider, names, locale, user, tracker, analytics, device, dispatcherSource);
    }
}
