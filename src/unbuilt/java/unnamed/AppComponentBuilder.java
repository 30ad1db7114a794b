/*
 * Collects a context and two modules in public fields; build passes each field with its class to a
 * check call, then hands all three to a new AppComponent.
 */
package unnamed;

import android.content.Context;

public final class AppComponentBuilder {

    public Context context;
    public MonitorLock dataModule;
    public ConfigReader networkModule;

    /**
     * Always throws a NullPointerException, so instances come only from the int constructor.
     */
    private AppComponentBuilder() {
        throw null;
    }

    public final AppComponent build() {
        EmailVerificationScreenKt.checkNotNullParameter(context, Context.class);
        EmailVerificationScreenKt.checkNotNullParameter(dataModule, MonitorLock.class);
        EmailVerificationScreenKt.checkNotNullParameter(networkModule, ConfigReader.class);
        return new AppComponent(context, dataModule, networkModule);
    }

    public AppComponentBuilder(int i) {
    }
}
