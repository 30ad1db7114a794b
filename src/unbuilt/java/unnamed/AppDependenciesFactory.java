/*
 * Provider that builds a new AppDependencies2 on each get call. It combines an Application and an
 * ApplicationHolder fetched from its two SwitchingProviders with the dispatcher and sessionTracker
 * fields of the AppModule.
 */
package unnamed;

import android.app.Application;

public final class AppDependenciesFactory implements TypedMarker {
    public final AppModule appComponent;
    public final ByteCache sessionHolder;
    public final SwitchingProvider application;
    public final SwitchingProvider clock;

    public AppDependenciesFactory(AppModule appComponent, ByteCache sessionHolder, SwitchingProvider application, SwitchingProvider clock) {
        this.appComponent = appComponent;
        this.sessionHolder = sessionHolder;
        this.application = application;
        this.clock = clock;
    }

    @Override
    public final Object get() {
        // The field named application supplies the Application and the field named clock supplies
        // the ApplicationHolder; both are fetched anew on every call.
        Application application2 = (Application) this.application.get();
        ApplicationHolder applicationHolder = (ApplicationHolder) this.clock.get();
        return (AppDependencies2) new AppDependencies2(this.sessionHolder, (Dispatcher5) this.appComponent.dispatcher, application2, (SessionTracker) this.appComponent.sessionTracker, applicationHolder);
    }
}
