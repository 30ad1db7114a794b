package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Creates the app's singleton component (AppDependencies) for App's ApplicationComponentManager,
 * on the application as its context.
 */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Application application;

    public SingletonComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppDependencies(new UnHiltAppComponentImpl(), new ApplicationContextModule(application));
    }
}
