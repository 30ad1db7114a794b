/*
 * Assembles a ViewModelFactoryImpl from seven injected Provider and Factory dependencies each time
 * get() is called. get() fetches every dependency anew and casts each value to the type the
 * factory constructor expects, so a dependency that supplies another type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider configProvider;
    public final Factory mapProvider;
    public final Provider dataProvider;
    public final Factory sessionProvider;
    public final Factory applicationProvider;
    public final Factory analyticsProvider;
    public final Provider workerProvider;

    /**
     * Only stores the dependencies; nothing is fetched until get() runs.
     */
    public ViewModelFactoryProvider(Provider provider, Factory map, Provider provider2
                                    , Factory session, Factory application, Factory analytics, Provider worker ) {
        configProvider = provider;
        mapProvider = map;
        dataProvider = provider2;
        sessionProvider = session;
        applicationProvider = application;
        analyticsProvider = analytics;
        workerProvider = worker;
    }

    /**
     * Whether the injected values are fresh or shared on each call depends on the individual
     * Provider and Factory objects, not on this class.
     */
    @Override
    public final Object get() {
        // The two MultiRoleWrapper arguments are freshly created for each factory rather than shared.
        return new ViewModelFactoryImpl((FactoryConfig) configProvider.get(), (Map) mapProvider.get(), (FactoryData) dataProvider.get(), new MultiRoleWrapper(3, false), new MultiRoleWrapper(3, false)
        , (SessionData) sessionProvider.get(), (Application) applicationProvider.get(), (AnalyticsTracker) analyticsProvider.get()
        , (WorkerHandle) workerProvider.get());
    }
}
